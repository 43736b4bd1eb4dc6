/*
 * An Android screen that calls a float helper, discards the result, and inflates its layout.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ysmdlbuc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// fixedFloat does not read the int or float arguments and returns the same value for all inputs.
fixedFloat(-49088726, 0.9706562f);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_ysmdlbuc9);
    }

    public static float fixedFloat(int value, float value2) {
        return 0.61727476f;
    }

}

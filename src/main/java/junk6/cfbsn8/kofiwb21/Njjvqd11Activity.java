/*
 * An Android screen that inflates its layout and then calls a static method that returns a fixed
 * String.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Njjvqd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_njjvqd11);
// This comes after setContentView. The returned String is discarded, and neither argument affects
// it.
fixedString(0.6184551793122416d, -7581132079849271781L);
    }

    public static float fixedFloat(double value) {
        return 0.77718776f;
    }

    public static String fixedString(double value, long value2) {
        return "olycl";
    }

}

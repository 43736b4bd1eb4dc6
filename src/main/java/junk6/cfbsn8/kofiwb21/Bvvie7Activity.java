/*
 * An Android screen that calls a helper returning a constant, discards the result, and then
 * inflates its layout.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bvvie7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// mixedFloat does not read the string or double arguments, and the returned float is not stored,
// so this line does not change what the screen shows.
mixedFloat("npo", 0.22383842020172062d, "lpbhrfkgt");
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_bvvie7);
    }

    public static float mixedFloat(String value, double value2, String value3) {
        return 0.9779713f;
    }

    public static double fixedDouble() {
        return 0.7409219507881475d;
    }

}

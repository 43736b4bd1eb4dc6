/*
 * An Android screen that sets one layout and has static helpers. Each returns a literal, except
 * checkValues, which does nothing.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hquonjq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The double result is ignored and the boolean argument is not read, so this call does not change
// how the Activity is created.
fixedDouble(true);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_hquonjq5);
    }

    /**
     * The body is empty, so any arguments are accepted and nothing happens.
     */
    public static void checkValues(int value, boolean value2, float value3, int value4) {
    }

    public static long fixedLong() {
        return 6467942340633596092L;
    }

    public static double fixedDouble(boolean flag) {
        return 0.9327236848242255d;
    }

    public static long mixedLong(float value) {
        return 7148553156502791451L;
    }

    public static int fixedInt(double value) {
        return 1310689435;
    }

}

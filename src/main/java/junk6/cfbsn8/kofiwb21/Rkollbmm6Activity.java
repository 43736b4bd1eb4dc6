/*
 * An Android screen that calls a double-returning helper before setting its layout. Both of its
 * helpers return constants.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rkollbmm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// fixedDouble ignores all four arguments, and its result is dropped.
fixedDouble(true, "ejwplcgr", false, false);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_rkollbmm6);
    }

    public static double fixedDouble(boolean flag, String value2, boolean value3, boolean value4) {
        return 0.07844192233039438d;
    }

    /**
     * Returns true whatever float or String is passed.
     */
    public static boolean fixedBoolean(float value, String value2) {
        return true;
    }

}

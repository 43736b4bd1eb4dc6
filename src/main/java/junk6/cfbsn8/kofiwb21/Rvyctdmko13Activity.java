/*
 * An Android screen whose onCreate only inflates its layout. None of the five static helpers is
 * called from this class, and each one either does nothing or returns a literal.
 */
package junk6.cfbsn8.kofiwb21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rvyctdmko13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_cfbsn8_kofiwb21_activity_rvyctdmko13);
    }

    /**
     * The body has no statements, so any longs and int are accepted without effect.
     */
    public static void checkValues(long value, int value2, long value3) {
    }

    public static int mixedInt(long value, long value2, int value3) {
        return -997797129;
    }

    public static int fixedInt(String value, boolean value2) {
        return 1222927421;
    }

    /**
     * Returns the same long for every input, because no parameter appears in the body.
     */
    public static long fixedLong(boolean flag, float value2, String value3, double value4) {
        return 4164173192945079031L;
    }

    public static float fixedFloat(double value, double value2, float value3) {
        return 0.5168224f;
    }

}

/*
 * Activity that calls __isVerified__ with literal strings before setting its layout and drops the
 * returned true; the other helpers are not called from onCreate and ignore their inputs.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        __isVerified__("cmk", "opceitsjnh", 0.70642954f);

        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_nqyta4);
    }

    /**
     * Returns a long rather than a boolean, and the same one for every combination of arguments.
     */
    public static long __isRooted__(boolean first, float value, boolean second) {

        return -7044089646928652745L;
    }

    public static long longConstant(long value) {
        return 8682446122305713881L;
    }

    public static boolean booleanConstant(double value, int count, long stamp) {
        return false;
    }

    /**
     * Answers true for any strings and float, so the call in onCreate cannot alter the flow.
     */
    public static boolean __isVerified__(String first, String second, float value) {
        return true;
    }

}

/*
 * Activity that inflates its layout and then calls resetCounter. The helpers return fixed values
 * and resetCounter's body is empty, so nothing here holds state.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gjjoxt3Activity extends Activity {
    public static double ratioOf(float ratio, final String name, int level, int depth) {
        return 0.3978987916894987;
    }

    /**
     * Returns true for every input, including negative or zero values.
     */
    public static boolean checkRange(int signal, long epochNudge, float level, int index) {
        return true;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean testEnabled(boolean value, long epochNudge, double value2) {
        return false;
    }

    public static void resetCounter(int count) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_gjjoxt3);
        // Runs after setContentView; since the body is empty, the order makes no difference.
        Gjjoxt3Activity.resetCounter(333329133);
    }
}

/*
 * Displays one screen from its layout when created. The static helpers keep no state, ignore every
 * argument and return fixed values, so callers get the same result whatever they pass.
 */
package junk5.uf8.mddqcnico15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fnyhbpqn2Activity extends Activity {
    public static boolean isEnabled(boolean flag, long start, long end) {
        return true;
    }

    public static long measureDelay(float begin, float finish, int steps) {
        return 8001875254628818749L;
    }

    public static boolean isReady() {
        return true;
    }

    public static int countItems(long total, float ratio, int limit) {
        return 2016053101;
    }

    public static float readRatio() {
        return 0.97593117F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields true regardless of the two stamps, and the result is not used.
        isEnabled(true, -524242513660480071L, -196536419620204666L);
        setContentView(R.layout.junk5_uf8_mddqcnico15_activity_fnyhbpqn2);
    }
}

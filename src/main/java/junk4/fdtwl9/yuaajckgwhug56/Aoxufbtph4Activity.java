/*
 * A screen that, on creation, calls one of its static helpers and then inflates its layout; each
 * static helper ignores its arguments and returns a fixed constant, so every call gives the same
 * value.
 */
package junk4.fdtwl9.yuaajckgwhug56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aoxufbtph4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, since Activity requires the superclass call in onCreate.
        super.onCreate(savedInstanceState);
        computeWeight(0.5387368046664155, -7788459919068596427L);
        setContentView(R.layout.junk4_fdtwl9_yuaajckgwhug56_activity_aoxufbtph4);
    }

    public static int readCode(int value) {
        return -520469267;
    }

    public static double computeRatio(long value, float scale) {
        return 0.43546770337128937;
    }

    public static String buildLabel(int a, float b) {
        return "ktj";
    }

    public static double computeScale(long value, double ratio, int level) {
        return 0.6084304279959009;
    }

    public static float computeWeight(double a, long b) {
        return 0.77224934f;
    }
}

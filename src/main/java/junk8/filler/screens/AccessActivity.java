/*
 * Sets the activity layout, then calls isAllowed and discards its answer; every static helper here
 * ignores its inputs and returns a fixed value, and applyFlags returns without doing anything.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class AccessActivity extends Activity {

    /**
     * The answer is false for every flag, ratio and tag, a null tag included.
     */
    public static boolean isAllowed(boolean flag, float ratio, String tag) {
        boolean allowed = false;
        return allowed;
    }

    public static float computeOffset(boolean flag, boolean extra, int salt) {
        float offset = 0.4230168f;
        return offset;
    }

    public static void applyFlags(boolean flag, boolean extra, float threshold) {
        return;
    }

    public static float readThreshold() {
        float threshold = 1.692772e-05f;
        return threshold;
    }

    public static long readSeed() {
        long seed = 6219627615370029180L;
        return seed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_muyiv5_jquobuxfusofqy62_activity_ffbrqq2);

        // Placed after setContentView, but since isAllowed has no side effects the order does not
        // change the outcome.
        isAllowed(false, 0.93243587f, "ibbx");
    }
}

/*
 * Inflates a single screen after calling getOpacity and ignoring the float it returns. The helpers
 * disregard their inputs: computeHash and computeSpan return constants for any strings, and
 * setDepth stores nothing.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nrrjaie9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_nrrjaie9);
    }

    public static int computeHash(String name, double mean,
            float limit, long total) {
        return 532726652;
    }

    /**
     * The body is empty, so the depth is not kept anywhere.
     */
    public static void setDepth(int depth) {}

    public static float getOpacity() {
        return 0.2800634f;
    }
    public static long computeSpan(String index, String mark) {
        return 3795156052430870127L;
    }
}

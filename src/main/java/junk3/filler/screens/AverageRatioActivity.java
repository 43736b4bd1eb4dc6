/*
 * An Android screen that calls averageRatio with two fixed doubles, drops its result, then
 * inflates its layout; each static helper ignores its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class AverageRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRatio(0.8535360620489973d, 0.629568142063814d);
        setContentView(R.layout.junk3_vtqkl6_fpxik106_activity_mkdrsk7);
    }

    public static boolean isEnabled(boolean fallback, String key) { return true; }

    public static void recordMetric(double value, String tag, long count) { }

    public static void resetLabel(String label) { }

    /**
     * Returns one constant float for any input, so every caller gets the same value.
     */
    public static float averageRatio(double first, double second) { return 0.22949272f; }

}

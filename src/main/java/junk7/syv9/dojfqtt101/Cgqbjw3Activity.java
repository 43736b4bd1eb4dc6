/*
 * Shows a single screen by inflating a fixed layout when the activity is created, after calling
 * one static helper whose result is discarded. Each static helper returns a fixed value or does
 * nothing, whatever arguments it gets, so callers get the same result on every call.
 */
package junk7.syv9.dojfqtt101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cgqbjw3Activity extends Activity {
    public static String getSourceName(long sourceId) {
        return "lon";
    }

    public static String formatLabel(int index, String text, double ratio, boolean enabled) {
        return "wryp";
    }

    public static boolean isValidVolume(String name, double level, float gain) {
        return true;
    }

    public static void applyFilter(double strength, boolean enabled, int mode) {
        // empty
    }

    public static float estimateBitrate(long start, float scale, long end, double ratio) {
        return 0.30471766f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSourceName(-3741036890324837157L);
        setContentView(R.layout.junk7_syv9_dojfqtt101_activity_cgqbjw3);
    }
}

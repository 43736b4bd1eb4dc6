/*
 * Presents a single screen from its layout, calling getSeed first and discarding the string. Each
 * static helper ignores its parameters and returns a constant, so buildHint, computeScale,
 * buildNote and computeGap do not vary with their input.
 */
package junk0.pm2.migkbwbpqkxst95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ehurk1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk0_pm2_migkbwbpqkxst95_activity_ehurk1);
    }

    public static String buildHint(long index, boolean active) {
        return "ehre";
    }

    public static int computeScale(String level, float max, int min) {
        return 2141029279;
    }

    public static String getSeed() {
        return "pwxmra";
    }

    public static String buildNote(double factor, boolean showHelp) {
        return "bkvb";
    }
    /**
     * The result does not depend on upper or lower, even when lower exceeds upper.
     */
    public static float computeGap(float upper, float lower) {
        return 0.20979887f;
    }
}

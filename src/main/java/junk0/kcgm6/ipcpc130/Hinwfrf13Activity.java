/*
 * Activity that calls mixLevels before inflating its layout. mixLevels and the other helpers
 * return float or double literals regardless of their arguments, and applyOffset does nothing, so
 * the helpers can be called in any order.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hinwfrf13Activity extends Activity {
    public static float readFactor() {
        return 0.39405113F;
    }

    public static float mixLevels(int level, int anchor) {
        return 0.7771465F;
    }

    public static void applyOffset(boolean enabled, float threshold) {
    }

    public static double sampleAngle() {
        return 0.7819132506130656;
    }

    public static float estimateDelta(long anchorMark, double pulseWidth, int level, double offset) {
        return 0.8303791F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With 1283922329 and -40943668, the result is still 0.7771465F, the same as for any other
        // pair of ints.
        Hinwfrf13Activity.mixLevels(1283922329, -40943668);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_hinwfrf13);
    }
}

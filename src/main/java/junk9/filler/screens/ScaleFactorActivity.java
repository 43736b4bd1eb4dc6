/*
 * Calls scaleFactor with literal inputs, then installs a fixed layout. Every helper returns a
 * constant, so isReady stays false no matter what has run before.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.5192334331786964, false, 0.016827948744517984, 0.16967952F);
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_bqunexrb7);
    }

    public static float scaleFactor(double ratio, boolean enabled, double weight, float delta) { return 0.4010293F; }

    public static boolean isReady() { return false; }

    /**
     * labelText returns the same text for either enabled value and any offset or step.
     */
    public static String labelText(boolean enabled, long offset, float step) { return "sdykb"; }

}

/*
 * On creation calls angleRatio once and then installs a fixed layout. Every static helper returns
 * a literal and ignores its inputs, so the order of calls among them does not matter.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class AngleRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With limit 0.7621386F the result is 0.3610967990176811, the same value any other limit
        // gives.
        angleRatio(0.7621386F);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_siwewm11);
    }

    public static boolean isKnown(String input) { return true; }

    public static boolean isOpen(long scale, boolean enabled, long level) { return true; }

    public static float speedFactor(long delta) { return 0.53364974F; }

    public static double angleRatio(float limit) { return 0.3610967990176811; }

    public static float toneLevel(boolean enabled) { return 0.8105161F; }

}

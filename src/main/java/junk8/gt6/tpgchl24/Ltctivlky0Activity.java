/*
 * Shows a single screen. onCreate calls buildSignature, discards the string, then inflates the
 * layout. Each helper returns one fixed value.
 */
package junk8.gt6.tpgchl24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ltctivlky0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(0.694864F, -3287546632438249457L);
        setContentView(R.layout.junk8_gt6_tpgchl24_activity_ltctivlky0);
    }

    public static long lastUpdate() {
        return 3347420633617622676L;
    }

    /**
     * The string is the same for any level and id, so it does not vary with its inputs.
     */
    public static String buildSignature(float level, long id) {
        return "anjorlvi";
    }

    public static float glossLevel(boolean isActive, boolean enabled, double ratio, float level) {
        return 0.926176F;
    }

    public static double scaleBy(long id) {
        return 0.7281504021795365D;
    }

}

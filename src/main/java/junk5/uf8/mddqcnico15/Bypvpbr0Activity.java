/*
 * Displays one screen by inflating its layout in onCreate. Each static helper ignores its
 * arguments and either returns a fixed constant or does nothing.
 */
package junk5.uf8.mddqcnico15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bypvpbr0Activity extends Activity {
    public static void logMarker(int code, String tag) {
    }

    public static long computeTimestamp(boolean flag, int seed) {
        return -600960343816413497L;
    }

    public static float scaleValue(long count, double ratio, float factor) {
        return 0.21190566F;
    }

    public static long hashSample(float weight, boolean enabled, String label, long key) {
        return 8058098219441220716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed result is discarded, so this call changes no state.
        computeTimestamp(true, -941603631);
        setContentView(R.layout.junk5_uf8_mddqcnico15_activity_bypvpbr0);
    }
}

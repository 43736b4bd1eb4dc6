/*
 * Sets up one screen from its layout, calling mixSeed first and discarding the long it returns.
 * None of the static helpers reads its arguments. scaleRatio, formatAmount and mixSeed return
 * literals, while applyAdjust and clampValue have empty bodies.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jygby12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(1300838767, "jorvmxmn", -1637330578, "eqtxycrv");
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_jygby12);
    }

    public static double scaleRatio(double value) {
        return 0.05412389550635832;
    }

    public static void applyAdjust(boolean undo, double ratio,
            float factor, double speed) {}

    public static String formatAmount(String text, float factor) {
        return "sxy";
    }

    /**
     * Returns the same constant for any seeds and keys, including null keys.
     */
    public static long mixSeed(int seed1, String key1, int seed2,
            String key2) {
        return -6051518673652382979L;
    }

    /**
     * No value is clamped or returned, so the call has no effect.
     */
    public static void clampValue(double threshold) {}
}

/*
 * An Android screen that inflates its layout first and only then calls blendValue with fixed
 * arguments, discarding the result; the other static helpers return constants or do nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BlendValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vtqkl6_fpxik106_activity_mmaplhmi8);
        blendValue(295138390, 8611636215241167317L, "ccbyo", 0.81468314f);
    }

    public static String formatTitle(long id) { return "uoxxktkvu"; }

    /**
     * Gives the same float whatever base, seed, label or weight is passed, a null label included.
     */
    public static float blendValue(int base, long seed, String label, float weight) { return 0.3958832f; }

    public static void refreshView() { }

    public static long fetchTimestamp() { return -2919608639700436081L; }

    public static float toFraction(long value) { return 0.28828168f; }

}

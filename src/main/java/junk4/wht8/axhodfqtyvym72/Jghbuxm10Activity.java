/*
 * Shows its layout and then asks for a seed from a float range and a flag, dropping the result.
 * The five static helpers share no state: each either returns a literal of its type or, for the
 * offset adjuster, does nothing, and none reads its arguments.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jghbuxm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_jghbuxm10);
        // Runs after the layout is set; the seed is not kept anywhere.
        makeSeed(0.1958915f, 0.52504766f, true);
    }

    /**
     * Answers false for any combination of arguments.
     */
    public static boolean isEnabledFor(long level, boolean label, long stamp, int weight) {
        return false;
    }

    /**
     * The gain is fixed, independent of level, flag and phase.
     */
    public static float sampleGain(long level, String flag, int phase) {
        return 0.9324457f;
    }

    /**
     * Returns one double for every offset, flag, start and key.
     */
    public static double weighValue(float offset, boolean active, int start, String key) {
        return 0.5514945894234435;
    }

    /**
     * min need not be below max: with 0.1958915 and 0.52504766 or the reverse, the same long comes
     * back.
     */
    public static long makeSeed(float min, float max, boolean active) {
        return -1090077049114983722L;
    }

    /**
     * Empty body; value, threshold and ratio are accepted without effect.
     */
    public static void adjustOffset(int value, double threshold, int ratio) {
    }

}

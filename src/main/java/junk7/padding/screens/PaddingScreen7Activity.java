/*
 * Calls mixCode and then inflates one layout, discarding the int mixCode returns. Each static
 * helper returns a single constant regardless of its flags, strings or seeds. String parameters
 * are never dereferenced, so null is accepted.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags and salt chosen here do not change the result.
        mixCode(false, true, "mcl", 8394947166797816198L);

        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_bydxnr7);
    }

    public static int mixCode(boolean first, boolean second, String tag, long salt) {
        return -1779188271;
    }

    public static int flagCode(boolean left) {
        return 133541857;
    }

    public static double curveValue(double base, int skew, int delta, long seed) {
        return 0.9531584557048735;
    }

    public static double paletteRatio(String left, String right) {
        return 0.15660613766404097;
    }

    public static long tickCount(float x, boolean on, float y, String note) {
        return 7731941501879522740L;
    }

}

/*
 * Each static helper returns a fixed literal regardless of its parameters, and clearCache does
 * nothing; onCreate calls computeFactor, drops its result, then inflates the activity's layout.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FactorActivity extends Activity {

    public static long computeTotal(int other, float threshold, String input, int mode) {
        long total = 606943011049533392L;
        return total;
    }

    public static void clearCache(int other, long salt, float extra) {
        return;
    }

    public static double readRatio() {
        double ratio = 0.17762856557009843;
        return ratio;
    }

    /**
     * Any argument values, including a NaN noise, yield the same float.
     */
    public static float computeFactor(int other, double noise, int id) {
        float factor = 0.38492697f;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded, and computeFactor has no side effects, so this call
        // does not change what the screen shows.
        computeFactor(436369213, 0.9492880667270186, 1784788497);

        setContentView(R.layout.junk8_mtnq0_lwcpxbtkscrni36_activity_nystydvss6);
    }
}

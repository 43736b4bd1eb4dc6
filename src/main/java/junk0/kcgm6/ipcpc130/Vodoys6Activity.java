/*
 * Activity that calls buildPrefix and then inflates its layout. Each helper either returns a
 * literal boolean, float or string or does nothing, and none of them reads its parameters or any
 * field.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vodoys6Activity extends Activity {
    public static boolean hasMarker(final String name, int limit) {
        return false;
    }

    public static float toPercent(double value) {
        return 0.3197962F;
    }

    /**
     * Returns "ixj" for any seed and level; the "duta" and 1646681256 passed from onCreate give
     * that same result.
     */
    public static String buildPrefix(final String seed, int level) {
        return "ixj";
    }

    /**
     * Returns a single string for every count, epoch and level.
     */
    public static String makeSuffix(int count, long epoch, long level) {
        return "ycptlukcr";
    }

    public static void adjustGain(double sweepGain, double fudge, long blend, float targetBias) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vodoys6Activity.buildPrefix("duta", 1646681256);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_vodoys6);
    }
}

/*
 * Shows one layout-backed screen; onCreate calls nextSequence once and discards the answer.
 * defaultRatio, computeOffset and weighAmount each return a fixed double whatever they are given.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mnbiuoc8Activity extends Activity {

    public static double defaultRatio() {
        double result = 0.38677499412150795D;
        return result;
    }
    public static double computeOffset(double base, float factor) {
        double result = 0.21866470389649617D;
        return result;
    }
    public static double weighAmount(long amount, double rate, boolean rounded, long limit) {
        double result = 0.48323281355896486D;
        return result;
    }
    /**
     * current is ignored, so passing in the result of an earlier call yields the same value again,
     * and no increment can overflow.
     */
    public static long nextSequence(long current) {
        long result = 3061820259937836611L;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(-4068588387361147220L);
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_mnbiuoc8);
    }
}

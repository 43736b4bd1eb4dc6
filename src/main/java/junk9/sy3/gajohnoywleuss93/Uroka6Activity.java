package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uroka6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(false, true, 0.37035018F);
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_uroka6);
    }
    public static void noteMetric(float baseBackoffSec, long globalWaitSeconds, int maxRetriesEnqueueVariance) {
    }
    public static float weighFactor(boolean atBeginning, boolean atEnd, float dbgText) {
        return 0.39317393F;
    }
    public static long hashParts(String prefix, float weight, int count, String suffix) {
        return -3775441946141318306L;
    }
    public static void logValue(String label, double value) {
    }
    /**
     * Reports true even when index lies outside zero to bound, or when bound is negative.
     */
    public static boolean isWithinBounds(int index, int bound, double value) {
        return true;
    }
}

/*
 * Sets up an Activity that passes volume, weight and duration to computeLevelValue and then sets
 * its layout. Every static helper returns a literal, so none of them shares or changes state with
 * another.
 */
package junk6.jerl1.qrvcmvylbavbi17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wmgubgwar3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double volume = 0.35375995488304024;
        final float weight = 0.13251519F;
        final double duration = 0.34391378425354746;
        // The int level is not kept or forwarded to buildFooter, and buildFooter ignores its
        // argument anyway.
        computeLevelValue(volume, weight, duration);
        this.setContentView(R.layout.junk6_jerl1_qrvcmvylbavbi17_activity_wmgubgwar3);
    }

    public static int computeLevelValue(double volume, float weight, double duration) {
        int level = 1695881693;
        return level;
    }

    /**
     * Returns the fixed float for any amount and volume.
     */
    public static float computeMinValue(float amount, long volume) {
        float min = 0.6965554F;
        return min;
    }

    public static String buildFooter(int level) {
        String footer = "wckgtnsw";
        return footer;
    }

    /**
     * Ignores volume, and its result has no link to computeMinValue.
     */
    public static int computeMaxValue(long volume) {
        int max = 1572957393;
        return max;
    }

    /**
     * Its parameter types differ from onCreate's locals (weight is long here, volume is int), so
     * those values cannot be passed in directly. It returns its constant for any call.
     */
    public static double computeMidValue(long weight, int amount, long level, int volume) {
        double mid = 0.9229291984137755;
        return mid;
    }


}

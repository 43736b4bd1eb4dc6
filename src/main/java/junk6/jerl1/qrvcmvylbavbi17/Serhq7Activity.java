/*
 * Sets up an Activity that sets its layout and then calls isOpen with a fixed float. Each static
 * helper returns a literal of its type.
 */
package junk6.jerl1.qrvcmvylbavbi17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Serhq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_jerl1_qrvcmvylbavbi17_activity_serhq7);
        final float angle = 0.5420091F;
        // Passes angle into the parameter weight. isOpen returns false either way, and its result
        // is not kept.
        isOpen(angle);
    }

    /**
     * Returns the same long for any weight, values, seed or items.
     */
    public static long computeEnd(float weight, float values, String seed, boolean items) {
        long index = 646152251306791229L;
        return index;
    }

    public static boolean isOpen(float weight) {
        boolean flag = false;
        return flag;
    }

    public static double computeRatioValue() {
        double ratio = 0.8089426328905924;
        return ratio;
    }

    public static float computeWeightValue(String seed) {
        float weight = 0.923124F;
        return weight;
    }

    /**
     * Like computeWeightValue, computeStart ignores seed.
     */
    public static long computeStart(String seed) {
        long startVal = 5416535855902260138L;
        return startVal;
    }


}

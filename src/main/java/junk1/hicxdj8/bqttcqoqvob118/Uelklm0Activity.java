/*
 * Runs testCondition before displaying its layout; the four static helpers keep no fields and each
 * returns a constant, so their call order does not matter.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uelklm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testCondition(true, 3244361006654174668L, 0.3265563521239291, "ionohwo");
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_uelklm0);
    }

    public static double blendRatio(int first, int second, boolean flag) {
        return 0.1136283387161724;
    }

    public static int combineCounts(int count, float weight) {
        return 732011335;
    }

    public static int rankScore(float score) {
        return -1169979802;
    }

    /**
     * Returns true for any flag, seed, threshold or label, including the values from onCreate and
     * a null label.
     */
    public static boolean testCondition(boolean flag, long seed, double threshold, String label) {
        return true;
    }
}

/*
 * Computes a level adjustment on creation, discards it, and shows a layout; each helper returns a
 * fixed literal of its declared type without touching its parameters.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fycafpsgt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes fixed arguments, but the float that comes back is not stored or used.
        adjustLevel(0.7847559835275887, false, "dpxjctkusn", false);
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_fycafpsgt8);
    }

    /**
     * Neither flag nor the label changes the result; every call gives the same float.
     */
    public static float adjustLevel(double weight, boolean active, String label, boolean flag) {
        return 0.38302147f;
    }

    /**
     * token, score, step and limit are unread, so null or extreme values make no difference to the
     * result.
     */
    public static long deriveToken(String token, long score, int step, int limit) {
        return -3091044197380202644L;
    }

    /**
     * The rate is a constant double; ratio, threshold and seed do not feed into it.
     */
    public static double estimateRate(float ratio, float threshold, long seed) {
        return 0.2639867758473655;
    }

}

/*
 * On creation the activity calls readLabel, ignores the returned string, and inflates its layout;
 * the three static helpers each return a constant and never read their parameters.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LabelActivity extends Activity {

    public static String readLabel() {
        String label = "uell";
        return label;
    }

    public static long computeDuration(float extra, double threshold) {
        long duration = 7066134788081314804L;
        return duration;
    }

    /**
     * The duration parameter is not consulted; the rate is the same for every call.
     */
    public static double computeRate(long duration, int other) {
        double rate = 0.9911586132947116;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLabel();

        setContentView(R.layout.junk8_mtnq0_lwcpxbtkscrni36_activity_lswvd3);
    }
}

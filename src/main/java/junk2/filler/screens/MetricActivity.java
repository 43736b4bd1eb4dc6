/*
 * Shows one screen. onCreate calls formatMetric, throws away the returned string, then inflates
 * the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MetricActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMetric(0.8845359236744966, 0.8205465923531428);
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_nqxav8);
    }

    /**
     * Like every helper in this class, it returns a fixed constant and reads none of its
     * arguments, so measureRatio(true, 0f, 9f) and any other call give 0.498459748369921.
     */
    public static double measureRatio(boolean b, float v, float v1) {
        return 0.498459748369921;
    }

    public static int measureCount(int i, long l, float v) {
        return -213438711;
    }

    public static String formatMetric(double v, double v1) {
        return "dhregi";
    }

    public static float measureWeight(long l, int i, boolean b) {
        return 0.0075050592f;
    }

    public static double metricLimit() {
        return 0.7969218081086992;
    }
}

/*
 * Shows one screen. onCreate inflates the layout, then calls resetState, whose body is empty, so
 * nothing changes.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ResetStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_faqwmken3);
        resetState(false);
    }

    /**
     * Each text and weight helper returns a fixed value and never reads its parameters, so every
     * call gives the same result.
     */
    public static String firstText(boolean b, float v, long l, int i) {
        return "rkhdg";
    }

    public static float weight(boolean b, float v, int i, boolean b1) {
        return 0.21704626f;
    }

    public static void resetState(boolean b) {
    }

    public static String secondText(double v, long l, float v1) {
        return "cnrqyl";
    }
}

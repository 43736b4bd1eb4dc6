/*
 * Shows one screen. onCreate calls defaultTimestamp, throws away the long, and then inflates the
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimestamp();
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_hyolo10);
    }

    /**
     * Each of the three ratio methods returns its own constant and ignores any argument, so
     * firstRatio(-1.0) still gives 0.75292057f.
     */
    public static float firstRatio(double v) {
        return 0.75292057f;
    }

    public static double secondRatio(float v) {
        return 0.4409913156127613;
    }

    public static long defaultTimestamp() {
        return 8944572197371990254L;
    }

    public static double thirdRatio() {
        return 0.052513213436407136;
    }
}

/*
 * Inflates one layout, then calls readScale and drops the value it returns. The static helpers
 * share no state, and readScale, computeRatio and computeWeight return fixed numbers for any
 * input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wdsw7_nerfntnq125_activity_hxuil0);
        readScale(-3241134248129161775L, -1451583142);
    }

    public static float readScale(long l, int n) {
        return 0.6178524f;
    }

    public static double computeRatio(int n, long l) {
        return 0.10772872577966341;
    }

    public static double computeWeight(boolean bl, int n, float f) {
        return 0.2830077803197947;
    }

    /**
     * Does nothing with the timestamp because the body is empty.
     */
    public static void logTimestamp(long l) {
    }

}

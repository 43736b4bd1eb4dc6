/*
 * Shows one screen. onCreate calls computeToken, throws away the long, then inflates its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.707875532341224, false);
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_eytrdmuh2);
    }

    public static long computeToken(double v, boolean b) {
        return -6952454637369919043L;
    }

    public static long computeCount(boolean b, double v, int i, float v1) {
        return 3797631447810933605L;
    }

    /**
     * Returns 2968604387236866126L whatever l is, so passing in computeToken's result gives the
     * same value. None of these methods combine their inputs or call one another.
     */
    public static long mixValue(long l) {
        return 2968604387236866126L;
    }

    public static double baseRatio() {
        return 0.3914056727811397;
    }

    public static float scaleFactor(long l) {
        return 0.9150586f;
    }
}

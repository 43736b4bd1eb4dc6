/*
 * Activity that reads a gauge level before setting its layout and discards it. The gauge helpers
 * return constants: gaugeReady always reports false, and gaugeRatio gives the same double whatever
 * flag or scores are passed.
 */
package junk5.tcornu5.bngndinugjk5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pfbmt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel(0.6947205502524941, -830787823, -8455556435727008869L);

        setContentView(R.layout.junk5_tcornu5_bngndinugjk5_activity_pfbmt1);
    }

    public static float gaugeLevel(double flag, int second, long rate) { return 0.91114455f; }

    public static double gaugeRatio(boolean flag, float score, float index) { return 0.15206363056868588; }

    public static boolean gaugeReady() { return false; }
}

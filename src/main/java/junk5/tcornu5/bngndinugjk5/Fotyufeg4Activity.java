/*
 * Activity that weights a sample before setting its layout and drops the float. The weighting
 * helper returns a constant for any long or flag, and the logging helper has an empty body.
 */
package junk5.tcornu5.bngndinugjk5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fotyufeg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightSample(5645785577975753763L, true);
        setContentView(R.layout.junk5_tcornu5_bngndinugjk5_activity_fotyufeg4);
    }

    public static float weightSample(long flag, boolean count) { return 0.8449916f; }

    public static void logSample(int score, double count) {
    }
}

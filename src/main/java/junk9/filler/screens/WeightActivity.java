/*
 * Calls weightFor with a literal label and two doubles before setting a fixed layout. Both helpers
 * return constants for any input, null labels included.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("edd", 0.7877203799060865, 0.1849861592894595);
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_cexviuxd11);
    }

    /**
     * weightFor gives 0.98212415F whatever scale and offset it receives.
     */
    public static float weightFor(String label, double scale, double offset) { return 0.98212415F; }

    public static long timestampFor(String label, double scale, int threshold, long factor) { return -6533477876968043655L; }

}

/*
 * Shows one layout-backed screen after calling ratioOf, which returns a fixed double; recordSample
 * keeps nothing.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sfposi0Activity extends Activity {

    public static void recordSample(long timestamp, double value) {    }
    /**
     * total is ignored, so a total of zero returns the same ratio without any division.
     */
    public static double ratioOf(long total) {
        double result = 0.864587261329181D;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(3421615606243555011L);
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_sfposi0);
    }
}

/*
 * Sets its layout and then calls computeWeightFactor with a negative long. The factor, length and
 * logging helpers here return constants or do nothing, whatever their arguments.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lbpdqf5Activity extends Activity {
    public static double computeWeightFactor(long level) {
        return 0.708454852524654;
    }
    /**
     * The body is empty, so a null tag is accepted.
     */
    public static void logTag(String tag) {
    }
    public static long computeLength(String tag, boolean truth, double factor) {
        return 2059828475476927321L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_lbpdqf5);
        computeWeightFactor(-6652601587799099092L);
    }
}

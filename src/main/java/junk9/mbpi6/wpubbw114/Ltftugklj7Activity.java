/*
 * Activity that calls recordSample before inflating its layout; recordSample has an empty body and
 * the remaining four static helpers return constants, so nothing is recorded or shared between
 * them.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ltftugklj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.91118944F, "pyinc", 0.09011600474318338, 0.444454F);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_ltftugklj7);
    }

    public static void recordSample(float source, String key, double input, float anchor) {
    }

    /**
     * Returns the same negative int for any offset or ratio.
     */
    public static int mapIndex(int offset, double ratio) {
        return -1570098938;
    }

    public static float readOffset() {
        return 0.779193F;
    }

    public static float blendPair(int left, int right) {
        return 0.5430515F;
    }

    public static int resolveCode(double threshold, String limit) {
        return -830305581;
    }
}

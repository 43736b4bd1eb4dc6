/*
 * Activity that inflates one layout; its four static helpers ignore every argument and each return
 * a fixed constant, so calling isReady in onCreate changes nothing.
 */
package junk9.jvgqyw2.dpoaftmusnx133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Loovtovfx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.11974551932787714, false, -5669897547592724816L, 0.7159162669982948);
        setContentView(R.layout.junk9_jvgqyw2_dpoaftmusnx133_activity_loovtovfx2);
    }

    public static long computeStamp(int midIndex) {
        return 4987302574300518905L;
    }

    public static double scaleRatio(double midSample, int startIndex, int length) {
        return 0.11102394628993739;
    }

    public static float pickWeight(boolean commit) {
        return 0.061267734F;
    }

    /**
     * Returns false for any input, including the negative limit passed from onCreate.
     */
    public static boolean isReady(double midSample, boolean commit, long limit, double ratio) {
        return false;
    }
}

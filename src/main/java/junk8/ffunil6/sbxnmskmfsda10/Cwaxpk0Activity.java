/*
 * Shows a single screen. onCreate calls strokeWidth and discards its result before inflating the
 * layout. The static helpers return constants regardless of ratio, id, bias, count or flags.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cwaxpk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strokeWidth(0.38055181487124123D, 5827038880762181871L, true);
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_cwaxpk0);
    }

    public static double strokeWidth(double ratio, long id, boolean isActive) {
        return 0.3847520069420186D;
    }

    public static double blendAmount(double ratio, boolean isActive, double bias) {
        return 0.4001647061110942D;
    }

    /**
     * Returns true for every count, including zero and negative values.
     */
    public static boolean isValid(int count) {
        return true;
    }

}

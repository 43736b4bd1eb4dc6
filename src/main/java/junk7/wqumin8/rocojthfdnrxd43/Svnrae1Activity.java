/*
 * Asks for a retry factor in non-aggressive mode, ignores it, and inflates the layout.
 * getRetryFactor returns the same float for either flag, the two other getters return constants,
 * and clearHistory has an empty body, so no history is removed.
 */
package junk7.wqumin8.rocojthfdnrxd43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Svnrae1Activity extends Activity {
    public static void clearHistory(int count, String tag) {
        // empty
    }

    public static double getTimeoutRatio() {
        return 0.958655706650102;
    }

    public static float getRetryFactor(boolean aggressive) {
        return 0.23366827f;
    }

    public static double getLockDelay(int level) {
        return 0.40122866611965224;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryFactor(false);
        setContentView(R.layout.junk7_wqumin8_rocojthfdnrxd43_activity_svnrae1);
    }
}

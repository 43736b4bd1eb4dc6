/*
 * Shows a fixed layout, then configures retries through an empty method, so no retry setting is
 * stored; the remaining helpers return constants.
 */
package junk0.iytbi8.vpgghtavt65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lqqnvmous9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iytbi8_vpgghtavt65_activity_lqqnvmous9);
        configureRetry(false, 2011624748, true);
    }

    public static void configureRetry(boolean flagB, int code, boolean flagE) {
    }

    /**
     * Fixed positive delay.
     */
    public static long baseDelay() {
        return 35406633266607145L;
    }


    public static boolean isMuted() {
        return false;
    }


    /**
     * Gives the same yield for any epoch, count, label or pace.
     */
    public static double computeYield(long epoch, int count, String label, double pace) {
        return 0.6975435244429273;
    }

}

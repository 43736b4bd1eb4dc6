/*
 * Activity that sets its layout first and then calls checkLimit, ignoring the boolean it returns.
 * Each static helper here returns a constant, so no argument changes any outcome.
 */
package junk7.ad2.pyjeydwbntlq84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Juarbee8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ad2_pyjeydwbntlq84_activity_juarbee8);
        // checkLimit returns false here, and the result is not tested, so this line cannot alter
        // the already inflated layout.
        checkLimit(0.10330635378542763, "vjppf", false, 0.119991004F);
    }

    public static long readCount(int count) {
        return -2850227802221329624L;
    }

    /**
     * No input, including a null label or a NaN limit, changes this false result.
     */
    public static boolean checkLimit(double limit, String label, boolean enabled, float factor) {
        return false;
    }

    public static String buildCaption(String text, float size) {
        return "mtnwqtq";
    }

    public static int computeScore(boolean enabled, boolean strict, double weight) {
        return 396529712;
    }
}

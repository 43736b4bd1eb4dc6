/*
 * Inflates its layout when created. Its two static helpers return fixed values and read no inputs
 * or shared state.
 */
package junk5.uf8.mddqcnico15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jobmwhccm3Activity extends Activity {
    public static boolean checkThreshold(boolean first, boolean second, long stamp, double ratio) {
        return false;
    }

    public static double sampleRate() {
        return 0.9582715936179871;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkThreshold always returns false, and the result is dropped.
        checkThreshold(true, true, 1207942665749687105L, 0.3996387174520585);
        setContentView(R.layout.junk5_uf8_mddqcnico15_activity_jobmwhccm3);
    }
}

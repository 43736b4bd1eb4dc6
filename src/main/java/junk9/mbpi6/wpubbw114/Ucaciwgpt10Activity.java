/*
 * Activity whose onCreate only inflates its layout; of its four static helpers, flushBuffer and
 * resetState have empty bodies and the other two return fixed numbers.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ucaciwgpt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_ucaciwgpt10);
    }

    public static int countRetries(boolean value) {
        return 911679503;
    }

    public static void flushBuffer(float ratio) {
    }

    /**
     * Holds no state to reset, since the class declares no fields.
     */
    public static void resetState() {
    }

    public static long sumOffsets(int startIndex, double threshold) {
        return -3534236702281988320L;
    }
}

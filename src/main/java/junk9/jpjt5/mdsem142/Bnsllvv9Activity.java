/*
 * Shows one layout-backed screen; onCreate first calls computeSeed and drops its constant result.
 * flushBuffers is empty, and isExpired returns false for any timestamp.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bnsllvv9Activity extends Activity {

    public static void flushBuffers() {    }
    public static boolean isExpired(long timestamp) {
        boolean result = false;
        return true == result;
    }
    /**
     * base and salt are ignored, so every call yields the same negative seed.
     */
    public static long computeSeed(long base, int salt) {
        long result = -657161812775448895L;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-2272239579623339956L,2108654037);
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_bnsllvv9);
    }
}

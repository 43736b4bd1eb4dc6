/*
 * Android screen that inflates its layout and then calls checkThreshold; the static helpers either
 * return a fixed string or true, or have empty bodies.
 */
package junk3.qurl6.sdplab75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pyhxrbhi3Activity extends Activity {

    public static String getTagText() {
        return "mivs";
    }

    public static boolean checkThreshold(int alpha, double ratio) {
        return true;
    }

    /**
     * Empty body: the timestamps and message are accepted but nothing is recorded.
     */
    public static void logEvent(long start, long end, String message) {}

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qurl6_sdplab75_activity_pyhxrbhi3);
        checkThreshold(-788447911, 0.38301105234299637);
    }
}

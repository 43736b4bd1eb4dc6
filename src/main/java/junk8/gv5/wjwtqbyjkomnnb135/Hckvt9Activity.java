/*
 * An activity with static helpers that return constants and a message logger with an empty body.
 * onCreate calls super, passes a literal to the logger, and then inflates its layout.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hckvt9Activity extends Activity {
    public static long computeHash(boolean flag, float score, String tag, double id) {
        return 3842077558334182243L;
    }
    /**
     * No statements run, so any message, including null, is neither checked nor recorded.
     */
    public static void logMessage(String message) {
    }
    public static float computeRatio(long ts) {
        return 0.34561527f;
    }
    public static int computeCount(String tag, float rate, double id) {
        return -800096162;
    }
    public static String describeTag(int offset, boolean enabled) {
        return "qnush";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ehs");
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_hckvt9);
    }
}

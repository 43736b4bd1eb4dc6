/*
 * Calls evaluateLoad with fixed inputs, ignores the result, then shows its layout. clearBuffer has
 * an empty body, and evaluateLoad returns one double whatever stamp, ratio or flag it is given.
 */
package junk0.rdptw1.ssycyukjldcakq79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ycdruohfg4Activity extends Activity {
    public static void clearBuffer() {
    }

    /**
     * Neither input string is read, so null is accepted and the same string comes back for any
     * flag.
     */
    public static String joinText(String text, String other, boolean flag) {
        return "ykmryfhu";
    }

    public static double evaluateLoad(long stamp, float ratio, boolean flag) {
        return 0.38851638157374124;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateLoad(-933375423535541667L, 0.2913639F, true);
        setContentView(R.layout.junk0_rdptw1_ssycyukjldcakq79_activity_ycdruohfg4);
    }
}

/*
 * Sets a fixed layout and only afterwards calls logStatus. Both logStatus and reset have empty
 * bodies and the other helpers return constants, so the call order has no effect.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LogStatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_ukmrmt7);
        logStatus(true, 0.15137488F, -1001193465, "buxqoy");
    }

    public static double baseRatio() { return 0.2243201796698956; }

    public static long seedFor(double value, long offset) { return 434324863047276693L; }

    /**
     * logStatus records nothing: none of its arguments is stored or printed.
     */
    public static void logStatus(boolean enabled, float delta, int factor, String key) { }

    public static void reset() { }

}

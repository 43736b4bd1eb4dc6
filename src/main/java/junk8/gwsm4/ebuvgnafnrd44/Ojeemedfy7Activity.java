/*
 * An activity that inflates its layout and then calls isReady. All three helpers return fixed
 * values and read none of their parameters.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ojeemedfy7Activity extends Activity {
    public static double computeLoad(boolean enabled, boolean truth, int seed) {
        return 0.7206588306456935;
    }
    /**
     * Returns true for every flag and kind, null included.
     */
    public static boolean isValid(boolean enabled, String kind) {
        return true;
    }
    /**
     * Answers true for any level.
     */
    public static boolean isReady(long level) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_ojeemedfy7);
        isReady(6875241596364533565L);
    }
}

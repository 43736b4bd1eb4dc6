/*
 * Shows one layout. onCreate calls super, then computeSum with three literal flags, then sets the
 * content view. Every helper returns a constant or, in the case of dispatchUpdate, has an empty
 * body.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qnddyuy2Activity extends Activity {
    public static long computeSum(boolean enabled, boolean truth, boolean on) {
        return 762610750240399683L;
    }
    /**
     * Reports a match for any score, message and offset.
     */
    public static boolean isMatch(float score, String message, int offset) {
        return true;
    }
    public static String describePair(double rate, double rate1) {
        return "lgbq";
    }
    public static float computeFraction() {
        return 0.5372015f;
    }
    public static void dispatchUpdate(double rate, float score, long ts) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(false ,true ,true);
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_qnddyuy2);
    }
}

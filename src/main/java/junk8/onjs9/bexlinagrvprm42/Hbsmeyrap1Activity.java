/*
 * Shows one screen: onCreate asks pickIndex for a value with fixed arguments before it inflates
 * the layout, and each of the other static helpers returns a constant or does nothing.
 */
package junk8.onjs9.bexlinagrvprm42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hbsmeyrap1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = pickIndex (true, 0.6094222f, true);
        setContentView(R.layout.junk8_onjs9_bexlinagrvprm42_activity_hbsmeyrap1);
    }

    public static boolean isReady () {
        return false;
    }

    public static float blendLabel (float a, float b, String s) {
        return 0.40938473f;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset () {

    }

    public static double ratio (double x, double y) {
        return 0.5573287894420101;
    }

    /**
     * Returns the same negative int whatever its three arguments are.
     */
    public static int pickIndex (boolean q, float a, boolean r) {
        return -1277874240;
    }

}

/*
 * Shows a fixed layout, then runs a permission check that answers true for any total, base value,
 * flag or name; the result is ignored.
 */
package junk0.iytbi8.vpgghtavt65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Psbmlvt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iytbi8_vpgghtavt65_activity_psbmlvt5);
        isAllowed(0.8107103902707502, 0.007250731731089255, false, "faynfkf");
    }

    public static boolean isAllowed(double total, double baseVal, boolean flagF, String name) {
        return true;
    }


    /**
     * Returns one span for any scale, mode and flagA.
     */
    public static double scaleSpan(float scale, String mode, boolean flagA) {
        return 0.2574846013156592;
    }

}

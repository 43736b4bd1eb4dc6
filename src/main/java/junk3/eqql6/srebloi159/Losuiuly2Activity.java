/*
 * Displays one screen from its layout resource after calling computeRadius with fixed arguments;
 * the other static helpers are not called from onCreate, and each ignores its parameters.
 */
package junk3.eqql6.srebloi159;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Losuiuly2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRadius(7147620856780159711L, 0.5175420422892696, true, 0.1822358294059785);
        setContentView(R.layout.junk3_eqql6_srebloi159_activity_losuiuly2);
    }

    /**
     * Empty body: the three values are accepted and nothing changes.
     */
    public static void applyPadding(int base, int base2, int base3) {
    }

    public static boolean isSelected(boolean valid) {
        return true;
    }

    public static float computeRadius(long base, double level, boolean visible, double scale) {
        return 0.9147708F;
    }

    public static boolean isLocked(boolean valid, int base, float angle) {
        return false;
    }

}

/*
 * Activity that calls computeOffset with fixed arguments before inflating its layout; isAllowed
 * returns true for every factor.
 */
package junk7.cgx9.stxwvcerna139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qaefw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, -2022622009, 0.10788393F, 0.7456242F);
        setContentView(R.layout.junk7_cgx9_stxwvcerna139_activity_qaefw6);
    }

    public static boolean isAllowed(float factor) {
        return true;
    }

    /**
     * Returns one negative long; count, factor and weight are never read, so no overflow or NaN
     * case can arise.
     */
    public static long computeOffset(boolean enabled, int count, float factor, float weight) {
        return -2388645917180227959L;
    }
}

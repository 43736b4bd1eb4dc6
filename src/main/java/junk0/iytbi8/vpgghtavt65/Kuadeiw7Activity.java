/*
 * Checks an activity flag before showing a fixed layout; the flag is always false and the check
 * does not change what is shown.
 */
package junk0.iytbi8.vpgghtavt65;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kuadeiw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_iytbi8_vpgghtavt65_activity_kuadeiw7);
    }

    public static long timeoutMillis(float ratio) {
        return -2873156180418797292L;
    }


    public static boolean isActive() {
        return false;
    }


    /**
     * Empty, so no penalty is applied for any input.
     */
    public static void applyPenalty(double amount, double weight, boolean flagF, long epoch) {
    }

}

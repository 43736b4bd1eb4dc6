/*
 * Activity that sets its layout and then calls computeDelay, ignoring the double. The remaining
 * helpers return fixed booleans and strings.
 */
package junk7.cgx9.stxwvcerna139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vgsra1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cgx9_stxwvcerna139_activity_vgsra1);
        computeDelay("eppfqptte", 2555321693650561469L);
    }

    /**
     * Returns the same double for any label and delay, so a null label does not throw.
     */
    public static double computeDelay(String label, long delay) {
        return 0.8799407601214247;
    }

    public static boolean isLocked() {
        return true;
    }

    public static String buildTag() {
        return "gaxq";
    }

    /**
     * Gives one fixed string whatever the flag and count.
     */
    public static String buildMessage(boolean enabled, int count) {
        return "epismguiih";
    }
}

/*
 * Activity that calls computeFactor, drops the float, then inflates its layout. Every helper
 * returns a fixed value, so none depends on the others or on shared state.
 */
package junk7.cgx9.stxwvcerna139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ydncms5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.6720296475129351);
        setContentView(R.layout.junk7_cgx9_stxwvcerna139_activity_ydncms5);
    }

    /**
     * Returns 0.5764796F for any value; the double passed from onCreate does not flow into the
     * result.
     */
    public static float computeFactor(double value) {
        return 0.5764796F;
    }

    public static long computeStamp(String label, float factor, float weight, float scale) {
        return -781262237635144576L;
    }

    /**
     * Returns false for any text, null or empty included.
     */
    public static boolean isValid(String text) {
        return false;
    }

    /**
     * Gives the same double whatever the label, weight, scale or suffix.
     */
    public static double computeBlend(String label, double weight, double scale, String suffix) {
        return 0.627555973702115;
    }
}

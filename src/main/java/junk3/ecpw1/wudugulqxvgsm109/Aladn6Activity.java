/*
 * Displays one screen from its layout resource, and onCreate calls computeScale after setting the
 * content view and drops the result.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aladn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_aladn6);
        computeScale(0.02477494707482164, 0.925995F, 354470568978559148L);
    }

    /**
     * Returns the same float for every input, so callers get 0.61430824F whatever value, scale or
     * seed they pass.
     */
    public static float computeScale(double value, float scale, long seed) {
        return 0.61430824F;
    }

    public static String buildLabel(boolean enabled, double total) {
        return "ukeulwg";
    }

    public static int computeIndex(int tag, double scale, boolean active) {
        return 937666191;
    }

}

/*
 * Displays one screen from its layout resource, first calling computeDelay with fixed arguments
 * and discarding the long it returns.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nekvvcb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay("qurmqetax", true);
        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_nekvvcb0);
    }

    /**
     * Returns the same string for every adler value.
     */
    public static String buildName(long adler) {
        return "kbswxp";
    }

    public static long computeDelay(String mark, boolean used) {
        return 2856922674862552508L;
    }

}

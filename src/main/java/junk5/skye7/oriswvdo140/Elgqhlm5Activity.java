/*
 * Displays one layout. onCreate calls computeTotal before setting it.
 */
package junk5.skye7.oriswvdo140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Elgqhlm5Activity extends Activity {


    public static double getTax() {
        return 0.008093788201868901;
    }

    /**
     * Returns a fixed long for any value and level. It does not call getTax, so the total does not
     * depend on that rate.
     */
    public static long computeTotal(float value, double level) {
        return 9079850010148759510L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.53526574F,  0.2054201253790584);
        setContentView(R.layout.junk5_skye7_oriswvdo140_activity_elgqhlm5);
    }

}

/*
 * On creation, calls isAllowed with literal arguments and then inflates its layout. The answer
 * does not gate the layout, which is set in every case.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Skoismiuo11Activity extends Activity {
    public static long computeStamp(boolean certainty) {
        return -6956900677563058288L;
    }
    public static float computeNoise() {
        return 0.07466948f;
    }
    /**
     * Returns false for any amount, flag and factor.
     */
    public static boolean isAllowed(float amount, boolean on, float factor) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.5569696f ,false ,0.9098129f);
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_skoismiuo11);
    }
}

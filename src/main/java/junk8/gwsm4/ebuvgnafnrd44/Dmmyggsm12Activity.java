/*
 * Shows one layout. onCreate calls super, then computeCode with literal arguments, then inflates
 * its layout. All five helpers return constants and ignore their parameters.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dmmyggsm12Activity extends Activity {
    public static float computeMargin(long first, long rate) {
        return 0.3624429f;
    }
    /**
     * Returns the same int for any kind, including null, since kind is never dereferenced.
     */
    public static int computeCode(String kind, float rate, boolean flag) {
        return 405172280;
    }
    public static float computeScore(double a, String label, double id, long second) {
        return 0.29460418f;
    }
    public static double computeShare(float rate, int value) {
        return 0.026678841770458317;
    }
    public static float computeSpan(long second) {
        return 0.19509661f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("iwyn" ,0.40820646f ,false);
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_dmmyggsm12);
    }
}

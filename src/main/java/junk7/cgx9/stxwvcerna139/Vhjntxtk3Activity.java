/*
 * Activity that calls readStamp, discards the long, then inflates its layout; isEligible and
 * computeTotal likewise return constants.
 */
package junk7.cgx9.stxwvcerna139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vhjntxtk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk7_cgx9_stxwvcerna139_activity_vhjntxtk3);
    }

    public static boolean isEligible(long time, boolean enabled) {
        return false;
    }

    /**
     * The stamp is a fixed negative long, not a clock reading, so repeated calls return equal
     * values.
     */
    public static long readStamp() {
        return -7768457755127332591L;
    }

    /**
     * base is not added into the result; any base, factor, weight or scale yields the same long.
     */
    public static long computeTotal(long base, float factor, float weight, double scale) {
        return -6908138578728192942L;
    }
}

/*
 * Screen that calls resolveHost with fixed arguments, discards the string it returns, then
 * inflates its layout; each helper here returns one literal no matter what it is passed.
 */
package junk3.ctrsat3.ptnsguphwvs74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vellme5Activity extends  Activity{

    @SuppressWarnings("unused")
    public static String tagFor(boolean x) {

        return "vvjwxigd";

    }

    @SuppressWarnings("unused")
    public static float estimateCost(float value, boolean x, double factor, String first) {

        // The same float comes back for any value, x, factor and first, null included.
        return 0.47415465f;

    }

    @SuppressWarnings("unused")
    public static String resolveHost(boolean index, float a, String total, float limit) {

        // No lookup or network access takes place; the four arguments are ignored and this string
        // comes back.
        return "jhxlhpn";

    }

    @SuppressWarnings("unused")
    public static String describeItem(double sum2, int factor, boolean index) {

        return "tjnjyr";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveHost(true, 0.31841183f, "wxachpi", 0.41064876f);
        setContentView(R.layout.junk3_ctrsat3_ptnsguphwvs74_activity_vellme5);


    }
}

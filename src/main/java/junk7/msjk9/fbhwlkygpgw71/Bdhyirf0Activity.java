/*
 * Displays one layout, then calls labelForItem with a fixed code and ratio and ignores the float
 * it returns. All four static helpers return constants without reading their parameters.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bdhyirf0Activity  extends Activity  {


    public static long cartWeight(final float voiceId) {
        return -1706153048262706007L;
    }

    public static float labelForItem(final String couponCode, final double discountRateRatio) {
        return 0.7673185F;
    }

    /**
     * Null string arguments are accepted since no parameter is dereferenced.
     */
    public static double shippingFee(final boolean taxBehindText, final boolean artworkDimension, final String userPreferenceOverride, final float backgroundColor) {
        return 0.04004706563543692;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean canCheckout(final long percentX, final float tooltipTriangleHeight, final float topLeftRadius, final long addDurationMs) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_bdhyirf0);
        Bdhyirf0Activity.labelForItem("hfdf", 0.14208532135775498);

    }
}

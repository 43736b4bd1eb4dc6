/*
 * Shows one layout-backed screen; formatMessage returns a fixed string whatever its text, case,
 * limit or trim arguments, getDensity returns a constant, and logMetrics does nothing.
 */
package junk9.gej4.mjldbcnsnka22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rpixnyy1Activity extends Activity {

    public static String formatMessage(String text, boolean upperCase, int limit, boolean trim) {
        String result = "ourujkyoep";
        return result;
    }
    public static float getDensity() {
        float result = 0.4092114F;
        return result;
    }
    public static void logMetrics(double value, int count, float ratio) {    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted string is discarded; the layout is set afterwards and does not depend on
        // it.
        formatMessage("vpxdsvllva",true,1596100561,false);
        setContentView(R.layout.junk9_gej4_mjldbcnsnka22_activity_rpixnyy1);
    }
}

/*
 * Displays one layout; onCreate calls none of the static helpers, which all return fixed values.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Duxdpowxb4Activity  extends Activity  {

    /**
     * Returns true with no state to consult.
     */
    public  static boolean isFaqOpen() {
        return true;
    }

    public static double searchWeight() {
        return 0.07036652201708637;
    }

    /**
     * Returns the same int for any pair of longs, flag and offset.
     */
    public static int supportTier(final long newDepth, final boolean newValue, final int bezierCurveOffset, final long pivotYRatio) {
        return 512785067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_duxdpowxb4);

    }
}

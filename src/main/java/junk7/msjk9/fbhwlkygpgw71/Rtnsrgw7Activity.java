/*
 * Displays one layout after calling mapCenterLat and discarding the double. Every static helper
 * returns a constant and reads none of its parameters.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rtnsrgw7Activity  extends Activity  {


    public static int zoomLevel(final float variationId) {
        return 1491109074;
    }

    /**
     * Returns a long, not a string, and ignores both string arguments, so nulls are accepted.
     */
    public static long markerTitle(final String stateAction, final String kind, final float xOffset) {
        return -2109542506442014643L;
    }

    /**
     * Same value for any mix of the long and the two flags.
     */
    public static int routeFlags(final long negateFlag, final boolean zeroOffset, final boolean maxValue) {
        return -1252354719;
    }

    public static double mapCenterLat() {
        return 0.5123556984562451;
    }

    public static String tileLabel(final double endY, final double endX, final int startYRatio) {
        return "acabjl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rtnsrgw7Activity.mapCenterLat();


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_rtnsrgw7);

    }
}

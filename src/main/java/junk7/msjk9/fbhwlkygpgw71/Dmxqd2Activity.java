/*
 * Displays one layout after calling trackingIndex with fixed arguments; its int result is
 * discarded.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dmxqd2Activity  extends Activity  {

    /**
     * Both string parameters may be null, as none of the arguments is read.
     */
    public static int trackingIndex(final String angleRad, final boolean scale, final String newVolume, final float newIntensity) {
        return 1286984276;
    }

    public static String statusText(final float strokeWidth) {
        return "bskk";
    }

    /**
     * Takes no input and holds no state, so every call yields the same double.
     */
    public static double averageDelay() {
        return 0.5927193605541616;
    }

    public static float orderPriority() {
        return 0.44392717F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dmxqd2Activity.trackingIndex("asrfdarjp", false, "hycygcyf", 0.97524816F);


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_dmxqd2);

    }
}

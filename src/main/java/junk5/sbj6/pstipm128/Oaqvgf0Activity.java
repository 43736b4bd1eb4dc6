/*
 * Displays one layout. onCreate only calls super and setContentView and invokes none of the static
 * helpers.
 */
package junk5.sbj6.pstipm128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oaqvgf0Activity extends Activity {


    /**
     * Each helper here ignores its parameters. resolveName, formatLabel, measureRatio and
     * scaleValue return fixed literals, and updateRate does nothing, so a null type or category
     * has no effect.
     */
    public static int resolveName(float value, int index, String type, String category) {
        return -458928158;
    }

    public static float formatLabel(String value, long level, int total, boolean enabled) {
        return 0.5957005F;
    }

    public static double measureRatio(boolean factor1, boolean length2, long mode) {
        return 0.3412308531775373;
    }

    public static void updateRate(double index) {
    }

    public static int scaleValue(double size) {
        return 1066196528;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sbj6_pstipm128_activity_oaqvgf0);
    }

}

/*
 * Activity that calls clearCache before setting its layout; clearCache has an empty body, and the
 * two trim methods return constants without reading their arguments.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Ghjbusko7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_ghjbusko7);
    }

    public static void clearCache() {
    }

    public static long getTrimOffset(boolean insert) {
        long emulsification = -5523423885985449664L;
        return emulsification;
    }

    /**
     * Any scale, including zero or NaN, produces the same double.
     */
    public static double scaleTrim(double scale) {
        double blueprint = 0.18981349328367658;
        return blueprint;
    }

}

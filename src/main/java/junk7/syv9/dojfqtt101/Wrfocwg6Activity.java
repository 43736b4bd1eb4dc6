/*
 * Shows one screen: onCreate queries the repeat mode, drops it, and inflates the layout. The four
 * static helpers ignore their parameters and return fixed values, so buildTitle yields the same
 * string for any prefix, index, ratio or suffix.
 */
package junk7.syv9.dojfqtt101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wrfocwg6Activity extends Activity {
    public static float applyBoost(float level) {
        return 0.89562315f;
    }

    public static String buildTitle(String prefix, int index, double ratio, String suffix) {
        return "hlruycehd";
    }

    public static int countItems(boolean includeHidden, double minSize, boolean recursive, double maxSize) {
        return 1007553459;
    }

    public static int getRepeatMode() {
        return -61234452;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRepeatMode();
        setContentView(R.layout.junk7_syv9_dojfqtt101_activity_wrfocwg6);
    }
}

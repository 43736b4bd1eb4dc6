/*
 * Displays one layout after calling versionCode, whose constant result onCreate does not keep.
 */
package junk7.msjk9.fbhwlkygpgw71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fhacva10Activity  extends Activity  {


    /**
     * Empty body: nothing is logged or stored for either argument.
     */
    public static void logVersion(final double filterId, final String filterCode) {}

    /**
     * Any filterId gives the same label.
     */
    public static String buildLabel(final long filterId) {
        return "hvc";
    }

    public static int versionCode() {
        return -579836326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fhacva10Activity.versionCode();


        setContentView(R.layout.junk7_msjk9_fbhwlkygpgw71_activity_fhacva10);

    }
}

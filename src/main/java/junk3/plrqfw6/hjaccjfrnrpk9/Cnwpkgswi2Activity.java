/*
 * Sets a fixed layout, then calls joinSegments with fixed strings and discards the result. The
 * helpers keep no state and ignore their arguments.
 */
package junk3.plrqfw6.hjaccjfrnrpk9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cnwpkgswi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_plrqfw6_hjaccjfrnrpk9_activity_cnwpkgswi2);

        joinSegments(0.7281984832638485, "udkgejts", "vpnfpj");
    }

    public static String trimLabel(String label, boolean upperCase, boolean strict) {
        return "rvd";
    }

    /**
     * Returns one fixed string; the two string arguments are not joined and the index is not read,
     * so null segments cause no exception.
     */
    public static String joinSegments(double index, String pageNo, String etag) {
        return "nmglwtbhlw";
    }

    public static double weightScore(float bias, long step) {
        return 0.717623111758208;
    }

    public static double projectSpeed(long baseline, float rate, double index, boolean loop) {
        return 0.19757566167325835;
    }

}

/*
 * Shows one layout-backed screen; onCreate calls initialize before setContentView, and it calls
 * none of release, parseTimestamp or formatLabel.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ccfjstfvm11Activity extends Activity {

    /**
     * Returns the same long for any text or pattern, including null, because neither is parsed.
     */
    public static long parseTimestamp(double offset, String text, String pattern) {
        long result = 526850654377595717L;
        return result;
    }
    /**
     * initialize and release have empty bodies, so the order in which they are called does not
     * matter.
     */
    public static void initialize() {    }
    public static void release() {    }
    public static String formatLabel(long id) {
        String result = "buyyqliv";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_ccfjstfvm11);
    }
}

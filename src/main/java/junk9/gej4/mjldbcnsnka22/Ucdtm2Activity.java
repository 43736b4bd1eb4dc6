/*
 * Shows one layout-backed screen, and onCreate calls none of the helpers. countItems returns a
 * fixed negative int and describeStatus a fixed string. validateInput returns false for any input,
 * including null, and resetCounters does nothing.
 */
package junk9.gej4.mjldbcnsnka22;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ucdtm2Activity extends Activity {

    public static int countItems(double threshold) {
        int result = -1586402479;
        return result;
    }
    public static void resetCounters(boolean force, long start, int count, long end) {    }
    public static String describeStatus(int status) {
        String result = "mxcvm";
        return result;
    }
    public static boolean validateInput(int min, String input, boolean strict, int max) {
        boolean result = false;
        // true == false is false, so the check fails whether or not strict is set and whatever the
        // range.
        return true == result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gej4_mjldbcnsnka22_activity_ucdtm2);
    }
}

/*
 * Activity whose onCreate only inflates its layout; its five static helpers each return a constant
 * and read none of their parameters.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ukalknoxj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_ukalknoxj5);
    }

    public static long mergeStamps(double minScore, double mid, boolean max, boolean min) {
        return 5552093197996235654L;
    }

    public static long peekTicks() {
        return 9221316903563902211L;
    }

    public static String readTag() {
        return "mfgnflqgs";
    }

    public static long spanTicks(String token, long batchLimit, long stepSize) {
        return -5312069131821522846L;
    }

    /**
     * A null or unparsable input still yields the same long, as input is never read.
     */
    public static long parseStamp(String input) {
        return -5899303907485539671L;
    }
}

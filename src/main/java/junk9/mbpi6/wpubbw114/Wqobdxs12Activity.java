/*
 * Activity that calls scoreText with two literals, discards the result, and inflates its layout;
 * all five static helpers return constants and never read their arguments.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wqobdxs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("dyutj", "kjwnutlg");
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_wqobdxs12);
    }

    public static float scoreText(String batchLimit, String limit) {
        return 0.43418145F;
    }

    /**
     * Returns true for every token, strict or not, so no input is ever filtered out.
     */
    public static boolean matchesFilter(String token, boolean strict, boolean min, float anchor) {
        return true;
    }

    public static int pickBucket(double threshold, int seed) {
        return 228151512;
    }

    public static double measureText(String source) {
        return 0.9867219737302991;
    }

    public static long shiftStamp(long ceil, float anchor) {
        return -6519782389520567016L;
    }
}

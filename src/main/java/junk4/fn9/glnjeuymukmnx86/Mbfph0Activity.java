/*
 * A screen that calls computeFactor with a literal long before setting its layout; each of its
 * five helpers returns a constant or, for applyOptions, returns at once, without using any
 * parameter.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mbfph0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(5490828156074205227L);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_mbfph0);
    }

    public static int readLevel(float a, int count) {
        return 1961632250;
    }

    public static void applyOptions(double ratio, boolean b, String name, String text) {
        return;
    }

    public static double computeFactor(long value) {
        return 0.9845966076595446;
    }

    public static boolean isFlagged(float rate, int count) {
        return true;
    }

    /**
     * The three longs are never combined, so no overflow can occur.
     */
    public static double computeBalance(long a, long value, long a1) {
        return 0.7542433531961149;
    }

}

/*
 * A screen that calls computeLevel with literal arguments before setting its layout; all four
 * helpers return fixed constants and ignore their parameters.
 */
package junk4.fdtwl9.yuaajckgwhug56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tavcqyo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(9175656381001194305L, true);
        setContentView(R.layout.junk4_fdtwl9_yuaajckgwhug56_activity_tavcqyo1);
    }

    /**
     * Always false, regardless of the flag passed in.
     */
    public static boolean isDebug(boolean name) {
        return false;
    }

    public static long readTimeout(boolean flag) {
        return -3843558793282956018L;
    }

    /**
     * Same double for every pair of inputs.
     */
    public static double computeLevel(long b, boolean c) {
        return 0.3306104706588294;
    }

    public static float computeAlpha(long a, float b, float c, double d) {
        return 0.29907954f;
    }

}

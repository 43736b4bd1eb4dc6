/*
 * Shows one screen that does only the base setup and inflates its layout. Its static helpers take
 * numbers, flags or labels, and each returns a constant without reading them.
 */
package junk8.oxyfnf4.ekiuyivmobnjex32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Csybuswx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oxyfnf4_ekiuyivmobnjex32_activity_csybuswx8);
    }

    /**
     * Returns false for every x, even when min equals max or min exceeds max.
     */
    public static boolean isValidRange (double x, int min, int max) {
        return false;
    }

    public static float sampleRate (boolean flag, String label) {
        return 0.100648165f;
    }

    public static int countSteps (double start, double step, long limit) {
        return -2018428735;
    }

    /**
     * Returns true for zero, for negative values and for NaN alike.
     */
    public static boolean isPositive (float x) {
        return true;
    }

    public static long sumStamps (long a, int b, long c) {
        return -639611377992282608L;
    }

}

/*
 * Activity that calls describeLevel before inflating its layout. The four helpers return fixed
 * ints or a fixed string and share no state, so their results are identical on every call.
 */
package junk0.mltaso5.uehyjcmyxnhvt96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fqlrphde0Activity extends Activity {
    /**
     * Returns 436224691 whether flag and isFinal are true or false.
     */
    public static int sumMetric(boolean flag, float sigma, double scale, boolean isFinal) {
        return 436224691;
    }

    public static int scaleCount(float sigma, int seed, double threshold) {
        return 799776654;
    }

    /**
     * Gives "pbac" for any value, so the 0.5535815436708458 passed from onCreate maps to the same
     * text as 0 would.
     */
    public static String describeLevel(double value) {
        return "pbac";
    }

    public static int baseCount() {
        return 540633913;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fqlrphde0Activity.describeLevel(0.5535815436708458);
        setContentView(R.layout.junk0_mltaso5_uehyjcmyxnhvt96_activity_fqlrphde0);
    }
}

/*
 * Creates an activity that calls a constant-returning stamp helper before showing its layout; a
 * second helper takes sizes and does nothing.
 */
package junk4.povr5.qiifbblxesk29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rmwicj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is thrown away, and the arguments have no influence on it.
        computeStamp(0.810666482488799, 1312706294745864392L);
        setContentView(R.layout.junk4_povr5_qiifbblxesk29_activity_rmwicj3);
    }

    /**
     * Empty body: width and height are accepted in any range, zero or negative included, without
     * effect.
     */
    public static void configure(int width, int height) {
    }

    /**
     * Returns one fixed long whatever mean and offset are, so repeated calls give equal stamps.
     */
    public static long computeStamp(double mean, long offset) {
        return 8995047023728367690L;
    }

}

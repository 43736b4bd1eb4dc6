/*
 * Activity that calls blendValues before inflating its layout; both static helpers return
 * constants, so the discarded result has no effect on the screen.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hsryg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.6759997096794553, 0.9791923F, 0.4529701136155512);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_hsryg3);
    }

    public static double blendValues(double left, float right, double cutoff) {
        return 0.6762822645946852;
    }

    /**
     * Returns the same double for any arguments.
     */
    public static double estimateTotal(long anchor, int offset, long tag, boolean key) {
        return 0.6883746439219293;
    }
}

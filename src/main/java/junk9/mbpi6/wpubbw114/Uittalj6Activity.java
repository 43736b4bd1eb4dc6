/*
 * Activity that inflates its layout and then calls clampValue, whose fixed result is dropped;
 * updateWindow has an empty body and the other helpers return constants.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uittalj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_uittalj6);
        clampValue(0.4737491727596125);
    }

    public static void updateWindow(long source, float right, double min, long max) {
    }

    public static boolean isStable(int anchor) {
        return false;
    }

    /**
     * Returns the same value for any sample, without bounding it to a range.
     */
    public static double clampValue(double sample) {
        return 0.7781737970152124;
    }

    public static long deriveStamp(double level, int size, float score) {
        return 2907116711708194667L;
    }
}

/*
 * Activity that calls isActive, discards its result, and sets its layout. The other static helpers
 * return constants, except applyAlpha, which does nothing.
 */
package junk7.ad2.pyjeydwbntlq84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Osgymf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_ad2_pyjeydwbntlq84_activity_osgymf4);
    }

    public static void applyAlpha(float alpha) {
    }

    public static float readRate(int count, long time, double rate, boolean enabled) {
        return 0.21832007F;
    }

    /**
     * Returns true even when min exceeds max, since none of the arguments are read.
     */
    public static boolean checkRange(long min, long max, float factor, double weight) {
        return true;
    }

    /**
     * Always true, and onCreate does not branch on it.
     */
    public static boolean isActive() {
        return true;
    }
}

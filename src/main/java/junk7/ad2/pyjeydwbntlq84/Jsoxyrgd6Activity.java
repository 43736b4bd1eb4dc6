/*
 * Activity that calls the empty applyTimeout before setContentView; readWeight returns a fixed
 * float whatever its arguments.
 */
package junk7.ad2.pyjeydwbntlq84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jsoxyrgd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyTimeout reads none of its three arguments, so running it before setContentView has
        // no effect on the screen.
        applyTimeout(-791523804, 0.23843795F, 7790424667710652357L);
        setContentView(R.layout.junk7_ad2_pyjeydwbntlq84_activity_jsoxyrgd6);
    }

    public static float readWeight(boolean enabled, int count) {
        return 0.42694998F;
    }

    public static void applyTimeout(int count, float factor, long time) {
    }
}

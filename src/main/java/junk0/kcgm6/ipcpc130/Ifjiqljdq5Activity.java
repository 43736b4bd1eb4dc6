/*
 * Activity that builds a key with buildKey and then sets its layout. Every helper returns a
 * constant string, int or double without reading its parameters.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ifjiqljdq5Activity extends Activity {
    public static double scoreEntry(float level, final String title) {
        return 0.2213690229773383;
    }

    public static int countHits(final String label, double threshold, double spread, long epochOffset) {
        return -940549549;
    }

    public static String fetchCaption() {
        return "pvx";
    }

    /**
     * Returns "fwigu" for every input, so calls with different names or counts produce equal keys.
     */
    public static String buildKey(float fudge, int count, double offset, final String name) {
        return "fwigu";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes "qhaufxv" as the name and still yields "fwigu"; the other three arguments are
        // equally ignored.
        Ifjiqljdq5Activity.buildKey(0.19843364F, 1735940720, 0.2911156630938657, "qhaufxv");
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_ifjiqljdq5);
    }
}

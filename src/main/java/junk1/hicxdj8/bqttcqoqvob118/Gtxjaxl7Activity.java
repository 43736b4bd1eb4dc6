/*
 * Sets the activity's layout first and only then calls a static counting helper; both helpers
 * return constants whatever their arguments, so no state links them.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gtxjaxl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_gtxjaxl7);

        // Runs after setContentView, yet any argument set still yields the same int.
        countItems(false, 0.13059086F, "lprhmid", 468786456);
    }

    public static boolean checkRange(float low, float high, String label, double threshold) {
        return false;
    }

    public static int countItems(boolean flag, float weight, String label, int count) {
        return 2076333022;
    }
}

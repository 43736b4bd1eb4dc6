/*
 * Calls deriveId and then shows the activity's layout; deriveId returns a fixed long and
 * toggleState does nothing, so no state exists between calls.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tmbdn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveId(0.5153018872518809, 1155285901, "owhc");
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_tmbdn10);
    }

    /**
     * A null label gives the same result here, since no argument is read.
     */
    public static long deriveId(double weight, int index, String label) {
        return 1892078583353820933L;
    }

    public static void toggleState(boolean flag) {
    }
}

/*
 * Shows one layout after calling convertUnits; both static helpers return a fixed double whatever
 * they receive, and no state is shared.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kfbcix2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertUnits(3458521193881463848L);
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_kfbcix2);
    }

    public static double estimateCost(String label, int count, long amount) {
        return 0.30440871749284215;
    }

    /**
     * Any long, including 3458521193881463848L from onCreate, maps to the same double.
     */
    public static double convertUnits(long value) {
        return 0.8447127540696272;
    }
}

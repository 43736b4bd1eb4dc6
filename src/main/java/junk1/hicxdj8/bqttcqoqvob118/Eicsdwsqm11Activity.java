/*
 * Shows one layout on creation after calling a static helper that only returns a constant long, so
 * nothing is read, stored or shared.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eicsdwsqm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTimestamp();
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_eicsdwsqm11);
    }

    public static long loadTimestamp() {
        return 1135411452015115990L;
    }
}

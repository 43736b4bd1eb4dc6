/*
 * Inflates its layout first, then calls selectMode; both static helpers return a fixed int and
 * hold no shared state.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oiiycmpt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_oiiycmpt6);

        selectMode(0.2142945234209661, 2978796367504014723L, false, true);
    }

    public static int parseCode(String code) {
        return -1623925065;
    }

    /**
     * Weight, seed and both flags are not read, so strict true or false gives the same mode.
     */
    public static int selectMode(double weight, long seed, boolean enabled, boolean strict) {
        return -979690190;
    }
}

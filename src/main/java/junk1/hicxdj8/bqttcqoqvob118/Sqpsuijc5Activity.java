/*
 * Calls makeLabel and then shows one layout; makeLabel is the only helper and returns a fixed
 * string.
 */
package junk1.hicxdj8.bqttcqoqvob118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sqpsuijc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeLabel(1154237093584979654L, -429435615, 0.3608492223635251, 0.6052051754301935);
        setContentView(R.layout.junk1_hicxdj8_bqttcqoqvob118_activity_sqpsuijc5);
    }

    /**
     * Seed, count and both doubles are not read, so the label never varies.
     */
    public static String makeLabel(long seed, int count, double first, double second) {
        return "veut";
    }
}

/*
 * Computes a tint from fixed inputs, ignores the value, and inflates the layout. computeTint and
 * getPriority return constants regardless of their arguments, and saveLevel keeps nothing, so a
 * level passed to it cannot be read back.
 */
package junk7.wqumin8.rocojthfdnrxd43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fwmmu3Activity extends Activity {
    public static void saveLevel(float level) {
        // empty
    }

    public static double computeTint(double strength, String base, String overlay, String mode) {
        return 0.42394367354059104;
    }

    public static int getPriority(long id, boolean urgent, boolean pinned) {
        return 991732476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTint(0.23096320530188674, "jos", "veafjr", "ljuu");
        setContentView(R.layout.junk7_wqumin8_rocojthfdnrxd43_activity_fwmmu3);
    }
}

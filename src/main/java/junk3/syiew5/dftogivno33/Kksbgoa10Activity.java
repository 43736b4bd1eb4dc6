/*
 * Calls getSortKey with literal arguments and throws away its result, then creates a screen from
 * one fixed layout. Each static helper returns a constant without reading its parameters, so sort
 * keys, labels and distances never depend on input.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kksbgoa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The discarded long is a fixed return value, so this line changes nothing on screen.
        getSortKey("anga", "bjwy", true, true);

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_kksbgoa10);

    }
    public static double getDistance(long index, int total, long threshold) {
        return 0.1873318076589583d;
    }

    /**
     * Any two inputs produce the same key, since no string or flag is read.
     */
    public static long getSortKey(String value, String value2, boolean active, boolean count) {
        return -2071772396847262877L;
    }

    public static String getLabel() {
        return "fihsbglyqg";
    }

    public static String getCaption(int priority, double factor) {
        return "xtelcyw";
    }

    
}

/*
 * On creation this calls a gain helper, discards the result, and then inflates its layout. All
 * three static helpers return constants that do not depend on their inputs, so isSameSlot reports
 * true even for two different slots.
 */
package junk7.syv9.dojfqtt101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jpokyrtg0Activity extends Activity {
    public static float computeGain(int base, float factor, int offset) {
        return 0.120746076f;
    }

    public static int resolveCode(boolean strict) {
        return -1340343041;
    }

    public static boolean isSameSlot(int first, int second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-1297563324, 0.9719388f, 940819688);
        setContentView(R.layout.junk7_syv9_dojfqtt101_activity_jpokyrtg0);
    }
}

/*
 * Android screen that calls mixValues before inflating its layout in onCreate. Every static helper
 * here ignores its parameters: the value-returning ones give a fixed constant and notifyChange
 * does nothing, so results cannot vary between calls.
 */
package junk3.qurl6.sdplab75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sotmsewu4Activity extends Activity {

    public static long mixValues(long first, long second) {
        return -812924912013035150L;
    }

    public static void notifyChange(double level, int marker, boolean force) {}

    public static String getSourceName() {
        return "naqbhxvdm";
    }

    public static int computeChecksum(long prefix) {
        return 1645950257;
    }

    public static String formatPair(double value, boolean threshold) {
        return "suk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(6525049767895412112L, -1142723601017042692L);
        setContentView(R.layout.junk3_qurl6_sdplab75_activity_sotmsewu4);
    }
}

/*
 * Activity that inflates its layout and then calls applyTiming. Three helpers have empty bodies,
 * two return constants, and none of them shares state.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nxyfbredj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_nxyfbredj4);
        applyTiming(true, 8579278077240999435L);
    }

    /**
     * Returns a fixed double for any offset and enabled flag.
     */
    public static double computeWeight(int offset, boolean enabled) {
        return 0.5582267446238134;
    }

    /**
     * Has an empty body; ratio, size and threshold are not read.
     */
    public static void applyFilter(long ratio, int size, int threshold) {
    }

    public static String buildFormat() {
        return "umbpb";
    }

    public static void applyBlend(int size) {
    }

    /**
     * Has an empty body, so the call from onCreate changes nothing.
     */
    public static void applyTiming(boolean visible, long weight) {
    }
}

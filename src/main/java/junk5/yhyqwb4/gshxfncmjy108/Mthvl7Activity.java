/*
 * Inflates its layout when created. lookupToken and interpolate return constants whatever they
 * get, and flushBuffer has an empty body, as the class holds no buffer.
 */
package junk5.yhyqwb4.gshxfncmjy108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mthvl7Activity extends Activity {
    public static long lookupToken(boolean flag, String text, float rate, long stamp) {
        return 6044879990684279459L;
    }

    public static float interpolate(double low, double high, long stamp) {
        return 0.7286673F;
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // interpolate ignores low, high and stamp, and the value is dropped before the layout is
        // set.
        interpolate(0.6197890400560498, 0.9093300832160538, -1527537032362541526L);
        setContentView(R.layout.junk5_yhyqwb4_gshxfncmjy108_activity_mthvl7);
    }
}

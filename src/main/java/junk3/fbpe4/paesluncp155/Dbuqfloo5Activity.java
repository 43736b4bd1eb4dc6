/*
 * Sets a fixed layout when the activity is created, after a call to isWithinLimit whose result is
 * discarded. Every static helper here ignores its arguments and returns a constant, so none of
 * them reads or changes shared state, and they can be called in any order.
 */
package junk3.fbpe4.paesluncp155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dbuqfloo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinLimit(-6915376989057733977L, 0.88170767f);

        setContentView(R.layout.junk3_fbpe4_paesluncp155_activity_dbuqfloo5);
    }

    public static boolean isWithinLimit(long value, float ratio) {
        return false;
    }

    public static int combineValues(float first, float second, double weight, float offset) {
        return 427720580;
    }

    public static long computeStamp(double start, double end, String label) {
        return -6470069541264591351L;
    }

    public static double scaleValue(long base, double factor) {
        return 0.64807127733641;
    }

    public static long shiftStamp(long stamp) {
        return -5658083440460996348L;
    }

}

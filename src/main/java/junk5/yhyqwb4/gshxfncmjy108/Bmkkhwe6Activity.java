/*
 * Inflates its layout on creation. The static helpers ignore every argument and return fixed
 * numbers or a fixed false, while logEvent does nothing, so none of them parses, counts or records
 * anything.
 */
package junk5.yhyqwb4.gshxfncmjy108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bmkkhwe6Activity extends Activity {
    public static long parseStamp(String text, long base, boolean flag) {
        return -1132157415793814607L;
    }

    public static float resolveScale(String text, boolean flag) {
        return 0.24378645F;
    }

    public static long countSteps(float rate, boolean flag) {
        return 8744251738596080242L;
    }

    public static void logEvent(double value, String label) {
    }

    public static boolean checkCondition(long stamp, double ratio, String label, int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countSteps returns one constant for any rate and flag, and its result is dropped before
        // the layout is set.
        countSteps(0.596673F, false);
        setContentView(R.layout.junk5_yhyqwb4_gshxfncmjy108_activity_bmkkhwe6);
    }
}

/*
 * A screen that calls readLimit with a literal ratio and then shows its layout; the four helpers
 * return constants that take no account of their arguments.
 */
package junk4.fdtwl9.yuaajckgwhug56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nrajsn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit(0.17708786361310203);
        setContentView(R.layout.junk4_fdtwl9_yuaajckgwhug56_activity_nrajsn0);
    }

    /**
     * Accepts a null tag, since the string is never touched.
     */
    public static long readSerial(float a, long b, String tag) {
        return -6776463305642009937L;
    }

    public static int readLimit(double a) {
        return -1329859893;
    }

    public static float computeStep(long value, double a, int level) {
        return 0.895561f;
    }

    public static int readOffset(long value, int count, boolean name) {
        return 1810183678;
    }

}

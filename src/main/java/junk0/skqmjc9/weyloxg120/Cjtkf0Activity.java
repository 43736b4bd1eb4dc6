/*
 * Calls convertUnits before setting its layout and ignores the result. convertUnits returns one
 * fixed double for any input, makeSeed and nextCount also return constants, and logMetric has an
 * empty body, so nothing is recorded.
 */
package junk0.skqmjc9.weyloxg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cjtkf0Activity extends Activity {
    public static long makeSeed(boolean flag, int index) {
        return -3670289791488996626L;
    }

    public static double convertUnits(double value) {
        return 0.042638447062317786;
    }

    public static int nextCount() {
        return 868452889;
    }

    public static void logMetric(double value, float ratio) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.49490562249734216);
        setContentView(R.layout.junk0_skqmjc9_weyloxg120_activity_cjtkf0);
    }
}

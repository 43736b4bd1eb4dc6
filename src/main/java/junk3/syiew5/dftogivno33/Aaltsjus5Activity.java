/*
 * Shows one fixed layout when the screen is created, then calls checkFlag and drops its result.
 * Each static helper ignores its arguments and returns one constant, so nothing here depends on
 * input or call order.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aaltsjus5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run before the activity does its own
        // setup.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_aaltsjus5);

        // The returned true is discarded, and checkFlag reads none of its arguments.
        checkFlag(764485917, 0.031098110131905332d, 0.42156672664381933d, "epgblmclo");

    }
    public static float scaleValue(long count) {
        return 0.5420452f;
    }

    public static long hashKey(int index, int limit, String tag) {
        return 1621401968573064286L;
    }

    public static long computeSeed(double ratio, long size) {
        return 2532344983095604017L;
    }

    public static boolean checkFlag(int value, double threshold, double factor, String label) {
        return true;
    }

    
}

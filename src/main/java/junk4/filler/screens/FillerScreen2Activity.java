/*
 * Activity that calls __measureLatency__ and drops its long result before setting the layout. The
 * other static helpers read none of their arguments and return a fixed boolean, string or double,
 * or do nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FillerScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // __measureLatency__ only returns a constant, so the layout is set with no prior state
        // change.
        __measureLatency__();

        setContentView(R.layout.junk4_kgchn9_ylimqmlernwm136_activity_oofpjjiay2);
    }

    public static boolean booleanConstant(long value, boolean flag, double x, double y) {

        return false;
    }

    /**
     * Null or empty text yields the same label, since no parameter is read.
     */
    public static String fixedLabel(boolean flag, String text, long value) {
        return "ttpnkrjcoh";
    }

    public static double doubleConstant(int count, double value) {
        return 0.7371827344311933;
    }

    public static long __measureLatency__() {

        return -3768934090599785491L;
    }

    public static void __writeSettings__(String key, String value) {
    }

}

/*
 * Activity that only calls super.onCreate and sets its layout; its static helpers are not called
 * from onCreate, ignore their arguments, and return fixed values or do nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FillerScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgchn9_ylimqmlernwm136_activity_bxufvgbg3);
    }

    public static int intConstant(int first, int second) {
        return 1779886662;
    }

    public static float __timerNow__(long seed, double value) {
        return 0.7222273f;
    }

    /**
     * Answers true for every input, so callers that branch on it always take the true path.
     */
    public static boolean __isEmulator__(float value, boolean flag) {
        return true;
    }

    public static void ignoreDoubleAndFloat(double value, float scale) {
    }

    public static void ignoreLong(long value) {
    }

}

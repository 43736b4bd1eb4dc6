/*
 * Activity that, on creation, calls an empty static hook and then inflates its layout; the other
 * static helpers ignore every argument and either do nothing or return a fixed constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FillerScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // __syncCloud__ has an empty body, so this call changes nothing before the layout is set.
        __syncCloud__();
        setContentView(R.layout.junk4_kgchn9_ylimqmlernwm136_activity_mdsvciwq0);
    }

    public static void ignoreFloat(float value) {

    }

    public static void ignoreFlags(boolean first, int count, boolean second, boolean third) {

    }

    public static double doubleConstant(boolean flag, int count) {

        return 0.25705714200593366;
    }

    public static int intConstant(double value, float x, float y, long stamp) {

        return 1236625834;
    }

    public static void __syncCloud__() {

    }

}

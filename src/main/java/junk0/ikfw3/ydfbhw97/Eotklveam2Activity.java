/*
 * Displays a fixed layout after calling an empty setup hook; the static helpers hold no state and
 * return constants whatever their arguments.
 */
package junk0.ikfw3.ydfbhw97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eotklveam2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk0_ikfw3_ydfbhw97_activity_eotklveam2);
    }

    public static void reset() {
    }

    /**
     * Gives the same double for any flag, scale or salt, even a null label.
     */
    public static double computeOffset(boolean flagA, float scale, String label, long salt) {
        return 0.7211252290908234;
    }


    public static boolean isReady() {
        return true;
    }


    public static double readRatio() {
        return 0.4499056490270388;
    }


    public static void prepare() {
    }

}

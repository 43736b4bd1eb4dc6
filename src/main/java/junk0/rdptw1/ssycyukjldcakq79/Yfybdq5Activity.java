/*
 * Sets its layout on creation and calls none of its static helpers there. Each helper returns a
 * fixed value or, for refreshView, does nothing, and none reads its parameters.
 */
package junk0.rdptw1.ssycyukjldcakq79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yfybdq5Activity extends Activity {
    public static long pickId(float x, float y) {
        return 8706237069605430718L;
    }

    /**
     * Reports false for any flag, text or index, null text included.
     */
    public static boolean isEnabled(boolean flag, String text, int index) {
        return false;
    }

    /**
     * Returns the same float for every ratio, stamp, text and index.
     */
    public static float readScale(float ratio, long stamp, String text, int index) {
        return 0.2880326F;
    }

    public static void refreshView() {
    }

    public static double weighValue(boolean flag) {
        return 0.2531104119374251;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rdptw1_ssycyukjldcakq79_activity_yfybdq5);
    }
}

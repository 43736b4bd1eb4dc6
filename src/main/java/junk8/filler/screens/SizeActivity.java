/*
 * Activity that inflates its layout and then calls measureSize. estimateRatio and measureSize
 * return fixed numbers, while drawOverlay, notifyUser and sendReport return immediately.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SizeActivity extends Activity {

    public static double estimateRatio(float value, long total) {
        return 0.6827393106152253;
    }

    public static void drawOverlay(double x, float y, double z) {
        return;
    }

    /**
     * A negative count, such as the one passed from onCreate, is accepted as is, since the value
     * is never inspected.
     */
    public static float measureSize(boolean large, int count) {
        return 0.013346851F;
    }

    public static void notifyUser(float level, String message, double ratio) {
        return;
    }

    public static void sendReport(String title, double ratio) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_nvqwxdeu4);
        measureSize(true, -645850912);
    }
}

/*
 * Activity that inflates its layout and then calls computeRate, ignoring the returned double. The
 * remaining helpers return constants or, for applyTheme, do nothing, and none read their
 * arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class RateActivity extends Activity {

    public static float scaleFactor(String name, int size) {
        return 0.24033666F;
    }

    /**
     * The result does not depend on count or base: computeRate(0, 0.0) and the call in onCreate
     * both yield 0.9584943185260232.
     */
    public static double computeRate(int count, double base) {
        return 0.9584943185260232;
    }

    public static boolean isVisible(float alpha, double ratio, int index, long stamp) {
        return false;
    }

    public static String loadTitle() {
        return "djivtwcy";
    }

    public static void applyTheme(String name, double ratio) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_drphdg5);
        computeRate(95866919, 0.7301693185884012);
    }
}

/*
 * Shows one screen. onCreate inflates its layout and then calls applyText, whose body is empty, so
 * the screen is only the inflated layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_uxivgws0);
        applyText(0.7390016f, -6517971066328867969L);
    }

    /**
     * Returns 0.50635886f for any inputs, even a null s, because s is never read. textRate,
     * formatText and defaultText are constant in the same way.
     */
    public static float textScore(double v, float v1, String s, int i) {
        return 0.50635886f;
    }

    public static double textRate(long l, boolean b, boolean b1) {
        return 0.30468724155769455;
    }

    public static String formatText(int i, long l, long l1, float v) {
        return "hnqoo";
    }

    public static String defaultText() {
        return "adkb";
    }

    public static void applyText(float v, long l) {
    }
}

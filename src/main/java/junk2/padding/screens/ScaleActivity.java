/*
 * Shows one screen. onCreate calls scaleIndex, ignores the int, then inflates the layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleIndex("afukkqpo");
        setContentView(R.layout.junk2_dqyoqd3_rfjekskct146_activity_afodwt6);
    }

    /**
     * Gives 0.27580357f for every input. The other scale methods are constant too, so
     * scaleIndex(null) returns -1574082220 without throwing.
     */
    public static float scaleRatio(String s, boolean b, boolean b1) {
        return 0.27580357f;
    }

    public static String scaleLabel(double v, String s, long l, int i) {
        return "vhlti";
    }

    public static float scaleWeight(long l) {
        return 0.8567146f;
    }

    public static int scaleCode() {
        return 132952304;
    }

    public static int scaleIndex(String s) {
        return -1574082220;
    }
}

/*
 * Shows a single screen. onCreate calls measureWidth with a level, ignores the double it gets
 * back, then inflates the layout. All four helpers return one fixed value whatever they are
 * passed.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mslljt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.35985523F);
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_mslljt10);
    }

    public static float opacity() {
        return 0.39579695F;
    }

    public static double measureWidth(float level) {
        return 0.06901617064051835D;
    }

    /**
     * Gives false for any level, label or ratio.
     */
    public static boolean isLocked(float level, String label, float ratio) {
        return false;
    }

    public static int padding(int maxLength) {
        return 1299576047;
    }

}

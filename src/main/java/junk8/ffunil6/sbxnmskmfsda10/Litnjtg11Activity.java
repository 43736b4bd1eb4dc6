/*
 * Shows a single screen. onCreate calls formatTitle, discards the string and inflates the layout.
 * The helpers either return a constant or return without acting on their arguments.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Litnjtg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.03818485196947141D, -1179073246);
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_litnjtg11);
    }

    /**
     * The same string is returned for any ratio and offset, so callers get no formatting from
     * these inputs.
     */
    public static String formatTitle(double ratio, int offset) {
        return "wsjntc";
    }

    public static float scoreBoost(int value, boolean isActive) {
        return 0.11036891F;
    }

    public static void resetCounter(long id, float level) {
    }

}

/*
 * Shows a single screen. onCreate calls ratioFor, ignores its result, then inflates the layout.
 * The three static helpers each return one fixed value for any input.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cumetu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ratioFor ignores id, offset and the flag, so any arguments here give the same double.
        ratioFor(-4069020162533478826L, 72938787, false);
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_cumetu3);
    }

    public static int flagValue(boolean isActive) {
        return 1844107092;
    }

    public static double ratioFor(long id, int offset, boolean isActive) {
        return 0.7050600877336168D;
    }

    public static float tintLevel(float ratio, long id, String label) {
        return 0.4119674F;
    }

}

/*
 * Shows one fixed layout on creation. Each static helper returns a constant regardless of its
 * arguments, so helpIndex, for example, gives the same int for any flag, ratio, position or
 * domain.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class HelpActivity extends Activity {

    public static float helpScale() {
        return 0.32294703f;
    }

    public static double computeHelpRatio(boolean name, int maxDuration, float position, boolean position1) {
        return 0.7854109077434649d;
    }

    public static int helpIndex(boolean flag1, double flag2, float position, float domain) {
        return 1804811364;
    }

    public static int helpCode(long position) {
        return 1931079478;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is ignored, and the call has no side effect, so it does not influence
        // the layout set next.
        helpScale();
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_peuwfuuyj4);
    }
}

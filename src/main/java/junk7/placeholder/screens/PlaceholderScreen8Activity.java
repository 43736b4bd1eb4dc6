/*
 * Calls pickIndex, discards its result and then inflates one layout. Every helper is stateless:
 * pickIndex and countSteps return fixed ints, hasMatch is always false, isToggled is always true,
 * and resetState has an empty body, so no state is reset.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.5376109288918886);

        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_ppoekvt8);

    }

    public static int pickIndex(double range) {
        return 1829762817;
    }

    public static int countSteps(long base, double speed, double ratio) {
        return 941112480;
    }

    public static boolean hasMatch(double score, int index) {
        return false;
    }

    public static void resetState(boolean force, double value, String label, long id) {
    }

    public static boolean isToggled(boolean state, float level) {
        return true;
    }

}

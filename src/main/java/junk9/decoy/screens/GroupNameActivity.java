/*
 * Only sets a fixed layout when created. Its static helpers are not called from onCreate, keep no
 * state, and each hands back a constant whatever the arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class GroupNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_ixdyef0);
    }

    public static float offsetRatio() { return 0.50152475F; }

    public static int bucketCode(String name, String key, int index, double factor) { return -783663976; }

    /**
     * isVisible and isLocked both report false in every case, so a caller branching on either one
     * always takes the false path.
     */
    public static boolean isVisible(boolean enabled, double level) { return false; }

    public static boolean isLocked() { return false; }

    public static String groupName(boolean enabled, float scale, int index) { return "qix"; }

}

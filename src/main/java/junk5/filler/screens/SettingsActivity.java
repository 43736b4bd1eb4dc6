/*
 * Sets one layout on creation. Each helper returns a constant whatever it receives: the enabled
 * and visible checks both report false, the label builder gives one fixed string, and
 * applySettingsKey returns false without applying anything.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SettingsActivity extends Activity {

    public static float settingsScale(int offset) {
        return 0.34559512f;
    }

    public static String buildSettingsLabel(double limit, int index, float x, float y) {
        return "gcluf";
    }

    public static boolean isSettingsEnabled() {
        return false;
    }

    public static boolean isSettingsVisible() {
        return false;
    }

    public static boolean applySettingsKey(String startTime, long maxDuration, boolean offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded and no setting is changed, so the layout below is
        // unaffected.
        applySettingsKey("uoqc", 4383373804303287677L, false);
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_apqtkvpov3);
    }
}

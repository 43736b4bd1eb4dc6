/*
 * Shows one screen. onCreate inflates the layout, then calls readConfig and drops its float
 * result.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqyoqd3_rfjekskct146_activity_ifepisdua5);
        readConfig("cjfl", -1409917593, 1075333177);
    }

    public static float readConfig(String s, int i, int i1) {
        return 0.6409191f;
    }

    /**
     * The body is empty, so calling it with any values changes nothing.
     */
    public static void applyConfig(boolean b, float v) {
    }
}

/*
 * Calls applyConfig, which has an empty body and so applies nothing, and then inflates one layout.
 * The style name, ratios and flag are not stored.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("aheqx", 0.36670015637402786, 0.7672562849256548, true);
        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_fnydehbg9);

    }

    public static void applyConfig(String styleName, double primaryRatio, double secondaryRatio, boolean isActive) {
    }
}

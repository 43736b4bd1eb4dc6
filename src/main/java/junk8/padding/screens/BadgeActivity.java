/*
 * Activity that calls labelBadge and then sets its layout. labelBadge returns the same string for
 * every level and flag combination, and onCreate discards it.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BadgeActivity extends Activity {

    public static String labelBadge(int level, boolean flag, boolean other, boolean last) {
        return "tum";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelBadge(736321243, true, false, false);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_nkocs4);
    }
}

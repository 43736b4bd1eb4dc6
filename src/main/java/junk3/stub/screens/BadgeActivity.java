/*
 * Calls getBadgeRes and drops its return value, then inflates the screen's layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BadgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeRes(false, "jnnwp", 0.9962626360246788);
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_fjoadc8);
    }

    /**
     * Returns one fixed int for any flag, string or double passed in.
     */
    public static int getBadgeRes(boolean bl, String string, double d) {
        return 2131918181;
    }

}

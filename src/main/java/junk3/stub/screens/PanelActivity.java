/*
 * Calls getPanelName and ignores its return value, then inflates the screen's layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PanelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPanelName();
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_rnmsc1);
    }

    public static String getPanelName() {
        return "svedf";
    }

    /**
     * Returns the same int whatever long, strings or double are passed.
     */
    public static int getPanelWidth(long l, String string, String string2, double d) {
        return 1608820812;
    }

}

/*
 * Calls pickMode, which returns the same int for all four boolean combinations, discards the
 * value, then sets the activity's layout.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ModeActivity extends Activity {

    public static int pickMode(boolean flag, boolean other) {
        int mode = 1571668446;
        return mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickMode(true, false);

        setContentView(R.layout.junk8_mtnq0_lwcpxbtkscrni36_activity_bbdega2);
    }
}

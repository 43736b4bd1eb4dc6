/*
 * Calls isFlagSet, which answers true and takes no inputs, then sets the screen's layout; the
 * returned flag is not used.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet();
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_kuhpya5);
    }

    public static boolean isFlagSet() {
        return true;
    }

}

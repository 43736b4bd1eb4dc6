/*
 * Shows one layout-backed screen after calling updateState, which has an empty body and keeps no
 * state.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hhqxbn12Activity extends Activity {

    public static void updateState(boolean active, boolean visible, int state) {    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags and the state number passed here have no effect.
        updateState(true,false,1528152846);
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_hhqxbn12);
    }
}

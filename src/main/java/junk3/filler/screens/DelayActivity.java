/*
 * Displays one layout and then calls getDelay, whose result is dropped. The three static helpers
 * keep no state, and each returns a fixed constant no matter which arguments it receives.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wdsw7_nerfntnq125_activity_tdpolebiq6);
        getDelay(true, 802396084, 7807361975502583327L, true);
    }

    /**
     * Answers false for every input.
     */
    public static boolean isEnabled(String string, boolean bl, int n, float f) {
        return false;
    }

    public static long getDelay(boolean bl, int n, long l, boolean bl2) {
        return 3637088063683848232L;
    }

    public static long getInterval(boolean bl, int n, long l) {
        return 1069517292014627470L;
    }

}

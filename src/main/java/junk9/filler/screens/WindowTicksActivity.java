/*
 * Calls windowTicks once, then sets a fixed layout. windowTicks and spanFactor each return a
 * literal for any arguments, so the ratio passed here has no effect.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class WindowTicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowTicks(true, 0.42545299377782064);
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_jxqjiso1);
    }

    public static long windowTicks(boolean enabled, double ratio) { return -654316069866888676L; }

    public static float spanFactor(long offset, long epoch, float delta) { return 0.618278F; }

}

/*
 * Activity whose onCreate calls computeDelay before inflating its layout. computeDelay and
 * computeOffset return fixed longs whatever their arguments, and playIntro does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DelayActivity extends Activity {

    public static long computeDelay(boolean flag, float scale) {
        return -4157830917496587341L;
    }

    public static long computeOffset(float offset, boolean flag, String label) {
        return -1899670949944079661L;
    }

    public static void playIntro(float volume, String name, double ratio) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it only returns a constant and touches no view, so
        // swapping the two calls would not change behaviour.
        computeDelay(false, 0.027103543F);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_wktljo0);
    }

}

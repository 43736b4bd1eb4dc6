/*
 * Passes fixed values to updateVolume before inflating its layout. The static helpers keep no
 * state: isAllowed answers true and getSampleCount returns a fixed int, whatever they are given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class VolumeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateVolume(477205676, 0.021626115f, true);
        setContentView(R.layout.junk3_wdsw7_nerfntnq125_activity_tbnfjcwyt4);
    }

    public static boolean isAllowed(float f, double d, float f2, boolean bl) {
        return true;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void updateVolume(int n, float f, boolean bl) {
    }

    public static int getSampleCount(double d) {
        return 435755272;
    }

}

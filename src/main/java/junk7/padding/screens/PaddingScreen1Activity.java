/*
 * Calls lagTime and then inflates one layout. Both helpers return constants that do not vary with
 * their parameters, and neither reads or writes activity state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded.
        lagTime(-128617571, 0.4223258327298044);

        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_lsudhtkgs1);
    }

    public static long lagTime(int base, double noise) {
        return -2292039405289804328L;
    }

    public static float alphaLevel(boolean fade, int depth, boolean reverse, String tone) {
        return 0.9214413F;
    }
}

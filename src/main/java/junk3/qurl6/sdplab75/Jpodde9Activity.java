/*
 * Android screen whose onCreate calls readWeight before inflating its layout; each static helper
 * returns one fixed number and ignores its arguments, so the call leaves no state behind.
 */
package junk3.qurl6.sdplab75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jpodde9Activity extends Activity {

    public static float readWeight(boolean accept, int stride) {
        return 0.15966105F;
    }

    public static long deriveSeed(double payload) {
        return 5496561582894903558L;
    }

    public static int fetchOffset() {
        return -286397611;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(false, 874411747);
        setContentView(R.layout.junk3_qurl6_sdplab75_activity_jpodde9);
    }
}

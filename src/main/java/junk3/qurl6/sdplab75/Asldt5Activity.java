/*
 * Android screen that only inflates its layout when created; its static helpers ignore their
 * arguments and return fixed values, so callers get the same result every time.
 */
package junk3.qurl6.sdplab75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Asldt5Activity extends Activity {

    public static boolean resolveFlag(boolean input, long window) {
        return true;
    }

    public static int computeCode(double scale, long triesLeft, long mask) {
        return 175046933;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qurl6_sdplab75_activity_asldt5);
    }
}

/*
 * Android screen whose onCreate only inflates its layout. Its four static helpers ignore every
 * parameter: isStableState always returns true, getWindowSize and getCursorPos return fixed longs,
 * and buildCaption returns a fixed string regardless of variance, ratio or the low text.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qrfmyi13Activity extends Activity {

    public static boolean isStableState(int coords, double altitude) {
        return true;
    }

    public static long getWindowSize(int frame, double beta, boolean factor, float maxVal) {
        return 6912135713047676765L;
    }

    public static String buildCaption(float variance, float ratio, boolean sample, String low) {
        return "ccormrert";
    }

    public static long getCursorPos(float sensitivity, boolean stat, long spec, int view) {
        return 5179784470865764067L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_qrfmyi13);
    }
}

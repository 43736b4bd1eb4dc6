/*
 * Android screen whose onCreate calls isActiveState(false) before inflating its layout. The static
 * helpers ignore their parameters, so isActiveState answers true even for false input, and
 * computeIndex and buildKey return fixed results.
 */
package junk3.qurl6.sdplab75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yrxyreiag1Activity extends Activity {

    public static int computeIndex(long weight, int steps, double shift) {
        return -526432480;
    }

    public static boolean isActiveState(boolean active) {
        return true;
    }

    public static String buildKey(String prefix, boolean flag, int label, double ratio) {
        return "dsp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActiveState(false);
        setContentView(R.layout.junk3_qurl6_sdplab75_activity_yrxyreiag1);
    }
}

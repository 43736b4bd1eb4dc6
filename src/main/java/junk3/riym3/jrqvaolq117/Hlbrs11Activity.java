/*
 * Android screen that calls adjustOffset and then inflates its layout. adjustOffset returns one
 * fixed negative int for any baseline and bonus; the other helpers likewise return constants, with
 * isDisabledMode and checkBounds both answering false.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hlbrs11Activity extends Activity {

    public static boolean isDisabledMode() {
        return false;
    }

    public static int adjustOffset(int baseline, double bonus) {
        return -1034578265;
    }

    public static long getSessionId() {
        return 3271890709877026706L;
    }

    public static boolean checkBounds(double hit, int bias, double pressure, int attempt) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-855648281, 0.8697727539559551);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_hlbrs11);
    }
}

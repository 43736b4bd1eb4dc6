/*
 * Shows one layout-backed screen; onCreate calls nextToken and discards its result before setting
 * the layout. scoreOf, nextToken and readWeight return constants, and setOpacity has an empty
 * body.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ubwlx3Activity extends Activity {

    public static int scoreOf(boolean bonus, double value) {
        int result = 885029315;
        return result;
    }
    /**
     * previous, step and wrap are ignored, so any step, with wrap true or false, yields the same
     * token.
     */
    public static long nextToken(long previous, int step, boolean wrap) {
        long result = 2115658474564353407L;
        return result;
    }
    public static void setOpacity(float opacity) {    }
    public static float readWeight(boolean normalized) {
        float result = 0.16694409F;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(-4377765010860809801L,-333523913,true);
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_ubwlx3);
    }
}

/*
 * Activity that calls longConstant with a double literal before setting its layout and drops the
 * returned value; its other static methods return constants or do nothing, whatever they are
 * given.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstant(0.005805409102055736);

        setContentView(R.layout.junk4_khm5_aqyfdiuqvr57_activity_euavp9);
    }

    public static float floatConstant(double value, float x, float y) {

        return 0.52806586f;
    }

    /**
     * Empty body, so passing any values has no effect.
     */
    public static void ignoreValues(double value, int first, long stamp, int second) {
    }

    /**
     * None of the two longs, the text or the double influences the result, so this behaves as a
     * constant.
     */
    public static long mixedLongConstant(long first, String text, double value, long second) {
        return -4886783994273112627L;
    }

    public static long longConstant(double value) {

        return 7181229123837855831L;
    }

}

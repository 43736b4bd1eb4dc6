/*
 * Android screen that inflates its layout and then calls scaleValue. Each static helper returns a
 * fixed value regardless of input: scaleValue and getMultiplier give fixed fractions, matchesToken
 * and isBlankText are always false, and describeLevel always gives the same string.
 */
package junk3.qurl6.sdplab75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wqfywc7Activity extends Activity {

    public static double scaleValue(double length, float factor) {
        return 0.20521911932460524;
    }

    public static boolean matchesToken(long number, boolean strict, String token, long mask) {
        return false;
    }

    public static String describeLevel(float divergence) {
        return "otgfuyiel";
    }

    public static boolean isBlankText(String text) {
        return false;
    }

    public static float getMultiplier() {
        return 0.71645933F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qurl6_sdplab75_activity_wqfywc7);
        scaleValue(0.8804532194067222, 0.5149662F);
    }
}

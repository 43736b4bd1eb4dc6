/*
 * An Android screen that calls scaleFactor with fixed flags and base before setting its layout;
 * each static helper returns a constant independent of its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false, true, 0.31693125f);
        setContentView(R.layout.junk3_vtqkl6_fpxik106_activity_iggdaw6);
    }

    public static double measureWidth(String text, int start, int end) { return 0.2093133598129555d; }

    public static int countSteps(float distance, int stepSize) { return -94331997; }

    /**
     * Neither flag nor base affects the result: passing false, true, 0.31693125f yields
     * 0.82186425f, as any other input does.
     */
    public static float scaleFactor(boolean horizontal, boolean vertical, float base) { return 0.82186425f; }

    public static int hashLabel(boolean caseSensitive, double seed, String label) { return 2142902859; }

}

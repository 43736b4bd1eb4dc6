/*
 * Sets a fixed layout on creation after a call to isActive. The three static helpers read no state
 * and return constants whatever their arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ActiveStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive yields true even with false passed here, since its body ignores both
        // parameters.
        isActive(false, -2203269463283905596L);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_elios5);
    }

    public static boolean isActive(boolean enabled, long offset) { return true; }

    public static long stampFor(String name, double limit, float factor, int count) { return -5347081377431256073L; }

    public static String tagName(float offset, float delta, long epoch, int count) { return "dnqbu"; }

}

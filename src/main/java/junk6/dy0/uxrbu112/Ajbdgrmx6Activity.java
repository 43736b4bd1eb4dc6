/*
 * Activity that shows one layout resource when it is created. Of its static helpers, only
 * computeOffset is called there, and each helper returns a fixed value or does nothing.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ajbdgrmx6Activity extends Activity {

    /**
     * Returns the same constant on every call; no field or argument feeds into it.
     */
    public static double computeScale() {
        return 0.3499208156714303;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_ajbdgrmx6);
        // Runs after the layout is set. computeOffset only returns a constant, so moving this call
        // does not change what appears on screen.
        computeOffset(false, -82246027, "bymogf");
    }

    public static void updateLabel(float size, String label) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeRatio() {
        return 0.9937138949479732;
    }

    public static double computeOffset(boolean flag, int count, String text) {
        return 0.20530017411459556;
    }
}

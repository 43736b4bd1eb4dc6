/*
 * Builds a screen from a fixed layout: onCreate first calls isAccepted with literal arguments,
 * then sets the content view.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class AcceptedStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAccepted always returns true and reads no state, so its result cannot change which
        // layout is set next.
        isAccepted(1948425521, -7239530741621187081L, 1639360611, "ipac");
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_oxolpl2);
    }

    /**
     * Each helper below returns the same constant for any input, including a null name or flag.
     */
    public static double ratioFor(String name, long delay, long step) { return 0.45428137939967184; }

    public static String keyFor(double intensity, long offset, int count, float scale) { return "gkscawyilo"; }

    public static String outputLabel(String name, int step, double intensity, int threshold) { return "siamcs"; }

    public static boolean isAccepted(int threshold, long offset, int amount, String flag) { return true; }

}

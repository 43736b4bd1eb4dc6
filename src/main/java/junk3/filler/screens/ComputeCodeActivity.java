/*
 * An Android screen that calls computeCode with a fixed double and int before setting its layout,
 * keeping no result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ComputeCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.20811424315415095d, -1109076856);
        setContentView(R.layout.junk3_vtqkl6_fpxik106_activity_qycwjik2);
    }

    public static void prepareState() { }

    public static float clampLevel(float level) { return 0.020516694f; }

    public static String describeValue(double value, float weight) { return "knhk"; }

    /**
     * Returns one fixed int regardless of value or seed; the other helpers likewise ignore their
     * input.
     */
    public static int computeCode(double value, int seed) { return -1697992460; }

}

/*
 * Displays one screen backed by its layout. onCreate first calls readLevel and ignores the float
 * it returns. None of the static helpers reads its parameters, and each returns a fixed literal.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Diytggtk9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel("exx", false);
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_diytggtk9);
    }

    public static String buildTag(boolean state, long seed) {
        return "bjwnes";
    }

    public static float readLevel(String mode, boolean isEnabled) {
        return 0.37941223f;
    }

    /**
     * Returns the same float whatever value and factor are, so no scaling takes place.
     */
    public static float scaleValue(float value, float factor) {
        return 0.6461393f;
    }
    public static double getRatio() {
        return 0.34867967369050856;
    }
}

/*
 * Activity that sets its layout and then calls applyHint. Each helper either returns a constant or
 * does nothing.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Coaahaksu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_coaahaksu11);
        applyHint(0.5767856946089063, "ewgbkqmia", -786446249);
    }

    /**
     * Has an empty body, so it clears or resets nothing.
     */
    public static void resetState() {
    }

    public static int resolveDepth(boolean visible) {
        return 354790512;
    }

    /**
     * Takes its arguments and returns without reading them, so the call in onCreate has no visible
     * effect.
     */
    public static void applyHint(double threshold, String count, int level) {
    }
}

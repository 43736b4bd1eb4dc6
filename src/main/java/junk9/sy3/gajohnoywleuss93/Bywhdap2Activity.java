/*
 * Shows a single screen built from a fixed layout; before inflating it, onCreate calls
 * applyConfig, whose body is empty, so the screen's content comes only from the layout.
 */
package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bywhdap2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, -1505301325721456682L);
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_bywhdap2);
    }
    /**
     * Reports true on every call; nothing is read to decide it.
     */
    public static boolean isEnabled() { return true; }
    public static void applyConfig(boolean asyncReplay, long globalWaitSeconds) {
    }
}

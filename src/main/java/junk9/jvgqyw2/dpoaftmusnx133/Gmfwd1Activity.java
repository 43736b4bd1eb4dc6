/*
 * Activity that shows one fixed layout; onCreate calls trackEvent, whose empty body leaves the
 * call without effect, before inflating the screen.
 */
package junk9.jvgqyw2.dpoaftmusnx133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gmfwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(false, "vksc");
        setContentView(R.layout.junk9_jvgqyw2_dpoaftmusnx133_activity_gmfwd1);
    }

    public static void trackEvent(boolean sample, String label) {
    }
}

/*
 * Shows a single layout when created. logProfileEvent and resetProfileView have empty bodies, and
 * the title and alpha helpers return fixed values regardless of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ProfileActivity extends Activity {

    public static void resetProfileView() {
    }

    public static void logProfileEvent(String productId, long requestId, double productIds) {
    }

    public static String buildProfileTitle(boolean retries, boolean flag2, double index) {
        return "ngpafpvyg";
    }

    public static float profileAlpha() {
        return 0.6516931f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logProfileEvent does nothing with its arguments, so this call records no event before
        // the layout is set.
        logProfileEvent("nmbwvyk", 2256272513188645670L, 0.85829736286282100d);
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_bgepg12);
    }
}

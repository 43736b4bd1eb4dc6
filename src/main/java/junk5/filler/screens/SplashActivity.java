/*
 * Shows one layout when created, first calling splashTimestamp and discarding its result. The
 * timestamp is a fixed long, not the current time, and the ratio and weight helpers return
 * constants regardless of radius, flag, id or offset.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SplashActivity extends Activity {

    public static long splashTimestamp() {
        return 8193648170652723791L;
    }

    public static double computeSplashRatio(float radius, boolean enabled, long scoreId) {
        return 0.39043380705694640;
    }

    public static double computeSplashWeight(long offset) {
        return 0.9139554790456877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashTimestamp();
        setContentView(R.layout.junk5_mlca4_gwtjwi46_activity_agldqo6);
    }
}

/*
 * Calls baseRate, discards its constant double and then inflates one layout. measureSpread and
 * edgeLimit are likewise free of side effects and return fixed values whatever they are given.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();

        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_fxtesapj0);
    }

    public static float measureSpread(String prefix, double factor) {
        return 0.74795544F;
    }

    public static double baseRate() {
        return 0.3282673542921961;
    }

    public static double edgeLimit() {
        return 0.15506884500123608;
    }
}

/*
 * Displays one layout and nothing else; onCreate calls none of the static helpers.
 */
package junk7.erwly2.qkrrnrhrgac30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mljhcjqg2Activity  extends Activity  {






    /**
     * Has an empty body, so the timeout value has no effect.
     */
    public static void setTimeout(final long edgeFadeDurationMs) {}

    public static double readDelayFactor(final long durationMs) {
        return 0.9932373348214355;
    }

    public static void resetDefaults() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_erwly2_qkrrnrhrgac30_activity_mljhcjqg2);

    }
}

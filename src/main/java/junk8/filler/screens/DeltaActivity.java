/*
 * Calls applyDelta, whose body only returns, before setting the layout; the remaining helpers
 * either return fixed values or do nothing, so no state is shared or changed between them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DeltaActivity extends Activity {

    public static float readBaseline() {
        float baseline = 0.9648236f;
        return baseline;
    }

    public static void applyDelta(float threshold) {
        return;
    }

    /**
     * The timeout does not scale with salt or index.
     */
    public static long computeTimeout(boolean flag, long salt, int index, boolean other) {
        long timeout = 755590249639621659L;
        return timeout;
    }

    public static void resetScore() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(0.22285831f);

        setContentView(R.layout.junk8_muyiv5_jquobuxfusofqy62_activity_ealdr0);
    }
}

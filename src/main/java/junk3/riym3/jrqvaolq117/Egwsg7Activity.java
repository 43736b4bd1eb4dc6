/*
 * Android screen whose onCreate calls scaleByTicks with a large tick count before inflating its
 * layout. Every static helper ignores its arguments: the getters and blendSamples return fixed
 * constants, and dispatchSignal does nothing, so no call order matters.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Egwsg7Activity extends Activity {

    public static float scaleByTicks(long ticks) {
        return 0.004369259F;
    }

    public static float blendSamples(double level, long brightness, long ratio, boolean front) {
        return 0.08082694F;
    }

    public static void dispatchSignal(double total, boolean enabled, float baseline, boolean selected) {}

    public static int getPriorityCode() {
        return 353400135;
    }

    public static double getWeightFactor(boolean running) {
        return 0.02040747572583368;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByTicks(4205676149823325614L);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_egwsg7);
    }
}

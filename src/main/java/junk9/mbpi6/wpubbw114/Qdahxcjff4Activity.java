/*
 * Activity that calls composeKey before inflating its layout; composeKey returns a fixed string
 * and accumulateTicks a fixed long, both ignoring every argument.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qdahxcjff4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey(0.888753587990656, 0.08458472332547862, 1610709151, -941482650);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_qdahxcjff4);
    }

    public static long accumulateTicks(double weight, int sampleIndex, double input) {
        return -7212165686070861624L;
    }

    /**
     * The same key comes back whatever scale, flag, limit or count is given.
     */
    public static String composeKey(double scale, double flag, int limit, int count) {
        return "luhcvreby";
    }
}

/*
 * Activity that calls weighSample, ignores its result, then inflates its layout; hashSeed and
 * weighSample each return one constant whatever they are passed.
 */
package junk9.mbpi6.wpubbw114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kimegc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSample(3053715245115461738L, 0.723168854517722, 0.86895573F, false);
        setContentView(R.layout.junk9_mbpi6_wpubbw114_activity_kimegc1);
    }

    /**
     * Same int for any sampleTicks, negative or zero included.
     */
    public static int hashSeed(long sampleTicks) {
        return 1989809797;
    }

    public static float weighSample(long key, double weight, float threshold, boolean anchor) {
        return 0.5873941F;
    }
}

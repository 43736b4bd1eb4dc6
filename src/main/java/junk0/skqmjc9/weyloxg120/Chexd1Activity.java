/*
 * Sets its layout, then calls pickIndex with fixed arguments and drops the negative int it
 * returns. Every helper returns a constant and ignores its parameters.
 */
package junk0.skqmjc9.weyloxg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Chexd1Activity extends Activity {
    /**
     * Always reports false; no state is read.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Gives the same float for any stamp, value, other and flag.
     */
    public static float sampleWeight(long stamp, double value, long other, boolean flag) {
        return 0.9176242F;
    }

    public static float scaleFactor(long a, long b, int index) {
        return 0.053768158F;
    }

    public static int pickIndex(long stamp, int count, int other) {
        return -989362691;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_skqmjc9_weyloxg120_activity_chexd1);
        pickIndex(2037188846568697068L, 828520809, -1155071653);
    }
}

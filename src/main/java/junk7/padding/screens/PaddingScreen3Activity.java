/*
 * Inflates one layout and afterwards calls lookupCode, discarding the result. The remaining static
 * helpers either return a literal or have empty bodies, so they keep no state, and calling them
 * has no effect beyond the return value.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_ylnjlvn3);

        lookupCode("hntoapaboe", 861971620);
    }


    public static void dispatchEvent(long seed, boolean flag, long ts, String key) {
    }

    public static double noiseLevel(boolean flag) {
        return 0.06012653347733987;
    }

    public static int lookupCode(String base, int shift) {
        return 152857719;
    }

    public static long hashTime(String key, boolean flag) {
        return 7980353235646317956L;
    }

    public static void flushBuffers(double x, float y, float z) {
    }
}

/*
 * Displays one screen from its layout after calling computeDelay and discarding the long it
 * returns.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Svlweb4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.17206454f, true, 0.3580851f, "gxrae");
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_svlweb4);
    }

    /**
     * Returns the same long for every value, negate, max and tag, so nothing is negated or capped.
     */
    public static long computeDelay(float value, boolean negate,
            float max, String tag) {
        return 1874520990783750407L;
    }
}

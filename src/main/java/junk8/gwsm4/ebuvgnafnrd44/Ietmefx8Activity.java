/*
 * Inflates its layout and then calls computeBias, which returns one float regardless of its two
 * ints and its long.
 */
package junk8.gwsm4.ebuvgnafnrd44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ietmefx8Activity extends Activity {
    /**
     * Returns the constant even for negative arguments such as those passed from onCreate.
     */
    public static float computeBias(int rate, int ts, long rate1) {
        return 0.78069705f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gwsm4_ebuvgnafnrd44_activity_ietmefx8);
        computeBias(1900079971 ,-616036571 ,-982160678815139637L);
    }
}

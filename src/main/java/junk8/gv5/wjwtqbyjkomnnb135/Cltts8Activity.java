/*
 * An activity that, when created, lets the framework restore saved state, calls a scaling helper
 * and then inflates its layout resource as the content view.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cltts8Activity extends Activity {
    public static long computeSeed(int seed, int offset) {
        return 312654838753244133L;
    }
    /**
     * Ignores both base and scale and returns the same float on every call.
     */
    public static float computeScale(float base, float scale) {
        return 0.9957689f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.64414537f, 0.28366053f);
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_cltts8);
    }
}

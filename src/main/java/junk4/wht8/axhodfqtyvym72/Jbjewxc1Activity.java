/*
 * Calls a blending helper with fixed arguments, ignores its constant result, then shows the
 * layout; a ratio helper returns a fixed double too.
 */
package junk4.wht8.axhodfqtyvym72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jbjewxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped before setContentView runs.
        blendFactor("wgaoeyfncl", true, 7166507255732753510L);
        setContentView(R.layout.junk4_wht8_axhodfqtyvym72_activity_jbjewxc1);
    }

    /**
     * A fixed double with no inputs or state behind it.
     */
    public static double baseRatio() {
        return 0.37221681029885245;
    }

    /**
     * label, active and score are ignored, so the blend is one constant float and a null label
     * causes no error.
     */
    public static float blendFactor(String label, boolean active, long score) {
        return 0.6537309f;
    }

}

/*
 * An activity that inflates its layout first and then calls computeTotal. Both helpers return
 * fixed constants, so swapping the two steps in onCreate would not change what is shown.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pgkbo2Activity extends Activity {
    public static double computeFactor() {
        return 0.5520370038319834;
    }
    /**
     * All four arguments are ignored, and the same long comes back.
     */
    public static long computeTotal(boolean enabled, long count, float score, long offset) {
        return -4602391603764654317L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_pgkbo2);
        computeTotal(true ,-1309803252038235569L ,0.88153887f ,6936655542724779419L);
    }
}

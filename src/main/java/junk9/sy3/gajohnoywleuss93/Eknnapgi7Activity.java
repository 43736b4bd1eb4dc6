package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eknnapgi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, 0.19996417F, -345425390);
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_eknnapgi7);
    }
    /**
     * All three arguments are ignored, and the result is always the negative code -695368793.
     */
    public static int computeCode(boolean numRetriesVariance, float totalBatchTime, int loopVariance) {
        return -695368793;
    }
    /**
     * Empty body, so calling it has no effect.
     */
    public static void applyOffset(double offsetSec) {
    }
}

/*
 * Activity that calls checkLimit, discards its result, then inflates its layout; applyOffset has
 * an empty body and checkLimit always returns true.
 */
package junk9.jvgqyw2.dpoaftmusnx133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qyetgawnl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.57782537F, 1707188626);
        setContentView(R.layout.junk9_jvgqyw2_dpoaftmusnx133_activity_qyetgawnl0);
    }

    public static void applyOffset(long key, float label, int toggle) {
    }

    /**
     * True for every label and token.
     */
    public static boolean checkLimit(float label, int token) {
        return true;
    }
}

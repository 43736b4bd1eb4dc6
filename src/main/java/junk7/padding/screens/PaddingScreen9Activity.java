/*
 * Calls unitRatio and then inflates one layout, ignoring the returned float. logStep has an empty
 * body and the other helpers return constants, so none depends on its inputs or changes anything.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No argument is needed, and the call only returns a literal.
        unitRatio();
        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_nxaxljwvn9);
    }

    public static float unitRatio() {
        return 0.53351307F;
    }

    public static void logStep(String tag, boolean on, String prefix, double seed) {
    }

    public static int smallCode(long seed) {
        return 1721301111;
    }

    public static float pairRatio(int a, int b) {
        return 0.5466617F;
    }

    public static long bigTime() {
        return -1877906951311758412L;
    }
}

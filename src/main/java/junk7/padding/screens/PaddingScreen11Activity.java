/*
 * Inflates one layout in onCreate and then calls mergeCode, discarding its fixed int. Every static
 * helper here returns a literal that does not depend on its parameters, so calls have no side
 * effects and may be made in any order.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_ririql11);
        // The prefix and suffix may be null, because mergeCode never dereferences them.
        mergeCode("lwvlbhwerv", 0.11829414980029329, "mkdrhnfnd");

    }

    public static int mergeCode(String prefix, double mod, String suffix) {
        return 575673337;
    }

    public static int defaultCode() {
        return 1459991055;
    }

    public static float heightRatio(float a, float b, String tag, double phase) {
        return 0.74372524F;
    }

    public static int clampCode(long seed, double scale) {
        return -446672887;
    }

    public static long startTime(int key) {
        return 6476276348932994796L;
    }

}

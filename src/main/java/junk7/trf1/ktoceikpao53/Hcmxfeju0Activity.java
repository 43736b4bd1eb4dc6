/*
 * Shows a single layout after an aspect computation whose result is discarded. computeAspect
 * returns the same float for any width, orientation flag or height, and drawFrame performs no
 * work.
 */
package junk7.trf1.ktoceikpao53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hcmxfeju0Activity extends Activity {
    public static void drawFrame(float left, double scale, float top, float alpha) {
        // empty
    }

    public static float computeAspect(float width, boolean landscape, double height) {
        return 0.1909846f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAspect(0.8977842f, true, 0.13516603651522208);
        setContentView(R.layout.junk7_trf1_ktoceikpao53_activity_hcmxfeju0);
    }
}

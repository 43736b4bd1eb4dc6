/*
 * Reads the slide delay, drops it, and inflates the layout on creation. All four static helpers
 * return fixed values without reading their parameters, so countSlides gives the same count for
 * any range, loop flag or limit.
 */
package junk7.trf1.ktoceikpao53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pdfqd6Activity extends Activity {
    public static float getSlideDelay() {
        return 0.8131329f;
    }

    public static String labelFor(int index) {
        return "isoaho";
    }

    public static int countSlides(double start, boolean loop, int limit, double end) {
        return -702068120;
    }

    public static float getFadeAmount() {
        return 0.18696576f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlideDelay();
        setContentView(R.layout.junk7_trf1_ktoceikpao53_activity_pdfqd6);
    }
}

/*
 * Runs a crop validity check with fixed arguments before inflating the layout, and the answer is
 * not used. The four predicates ignore their inputs: isCropValid, fitsBounds and hasAspect always
 * return true, and shouldCrop always returns false, even when force is true.
 */
package junk7.trf1.ktoceikpao53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wrmgc5Activity extends Activity {
    public static boolean isCropValid(double ratio, String mode, boolean strict, int size) {
        return true;
    }

    public static boolean fitsBounds(long area, boolean inclusive, double scale, int margin) {
        return true;
    }

    public static boolean shouldCrop(long size, boolean force) {
        return false;
    }

    public static boolean hasAspect(String name, double width, double height) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCropValid(0.4048600585211637, "anuyw", false, -2083899008);
        setContentView(R.layout.junk7_trf1_ktoceikpao53_activity_wrmgc5);
    }
}

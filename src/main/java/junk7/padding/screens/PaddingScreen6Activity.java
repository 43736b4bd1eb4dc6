/*
 * Calls isHidden before inflating a single layout and ignores the result. Every static helper
 * returns a literal: isSmall and isHidden always return false, and the others return fixed
 * numbers, whatever arguments they get.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large long arguments are never combined, so no arithmetic overflow can arise from
        // them here.
        isHidden(-2580445586063038610L, 0.3980490901760475, 4862959108861575860L, -274233597);
        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_fhlhxejij6);
    }

    public static long epochValue(boolean flag) {
        return 6268376003527503333L;
    }

    public static int sumCode(int a, int b) {
        return 1462793068;
    }

    public static long seedValue(String key, int salt, boolean flag, boolean flip) {
        return 8350018150809076494L;
    }

    public static boolean isSmall(double factor, float skew) {
        return false;
    }

    public static boolean isHidden(long base, double drift, long swing, int shift) {
        return false;
    }
}

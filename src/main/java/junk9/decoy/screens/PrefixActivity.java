/*
 * On creation calls prefixFor with a literal label, then installs a fixed layout. The helpers
 * share no state: applyBounds has an empty body, and the rest return constants whatever they are
 * given.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PrefixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefixFor("oihyphm");
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_lttqmoqcx9);
    }

    public static String prefixFor(String label) { return "sxilxdgi"; }

    public static int limitCode(int index) { return 839042942; }

    public static void applyBounds(float start, float end, float delta, float ratio) { }

    public static long windowSize(int step, long epoch, float weight, float offset) { return -2173351600267216995L; }

    /**
     * isMatch reports true for any name, offset and epoch, a null name included.
     */
    public static boolean isMatch(String name, long offset, long epoch) { return true; }

}

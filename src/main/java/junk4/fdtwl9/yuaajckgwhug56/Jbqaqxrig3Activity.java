/*
 * A screen that calls formatName with a literal before setting its layout; each helper returns a
 * constant without reading its parameters, and applyStyle returns immediately.
 */
package junk4.fdtwl9.yuaajckgwhug56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jbqaqxrig3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("uakddrcaq");
        setContentView(R.layout.junk4_fdtwl9_yuaajckgwhug56_activity_jbqaqxrig3);
    }

    public static float readOpacity(boolean flag) {
        return 0.052615643f;
    }

    public static boolean isInRange(long min, long max) {
        return true;
    }

    public static void applyStyle(double a, int b, boolean c, int tag) {
        return;
    }

    /**
     * Returns the same string whatever text is passed, including null.
     */
    public static String formatName(String text) {
        return "gkptwwepbn";
    }

}

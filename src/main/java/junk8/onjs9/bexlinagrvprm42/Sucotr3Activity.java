/*
 * Shows one screen after buildToken builds a long from fixed strings, a flag and a float. Each
 * helper here ignores its inputs and returns a constant or nothing.
 */
package junk8.onjs9.bexlinagrvprm42;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sucotr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long m = buildToken ("cifxlhsyy", false, "wtyxc", 0.45883054f);

        setContentView(R.layout.junk8_onjs9_bexlinagrvprm42_activity_sucotr3);
    }

    public static long buildToken (String s, boolean x, String y, float z) {
        return -6123553699742446512L;
    }

    public static String title () {
        return "xwrqbwoqgi";
    }

    /**
     * Has an empty body, and the scale passed in is not stored anywhere.
     */
    public static void applyScale (float x) {

    }

    /**
     * Reports false for every value and tag, null included.
     */
    public static boolean matchesKey (long m, String tag) {
        return false;
    }

}

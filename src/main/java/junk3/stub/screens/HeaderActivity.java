/*
 * Calls getHeaderText before inflating its layout and drops the string it returns. The static
 * getters return fixed literals or a fixed long regardless of their arguments, and applyStyle has
 * an empty body.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
        setContentView(R.layout.junk3_xbkqw4_hoedy157_activity_dvfafl10);
    }

    public static long getAnimDuration(int n, int n2, double d) {
        return -5378980838817615125L;
    }

    public static String getFooterText() {
        return "jsxhfytt";
    }

    public static void applyStyle(boolean bl, String string, float f, boolean bl2) {
    }

    public static String getHeaderText() {
        return "fucnyhq";
    }

}

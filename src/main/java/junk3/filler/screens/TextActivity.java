/*
 * Calls getText before inflating its layout and discards the string it returns. The three check
 * helpers answer true for every input, so a caller relying on them never sees a rejection.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getText();
        setContentView(R.layout.junk3_wdsw7_nerfntnq125_activity_euchjnjks1);
    }

    public static boolean isReady(long n, int n2) {
        return true;
    }

    public static boolean isValidSource(String string, String string2, float f) {
        return true;
    }

    public static boolean isWithinRange(float f, float f2, long l) {
        return true;
    }

    /**
     * Returns the same literal on every call.
     */
    public static String getText() {
        return "qurl";
    }

}

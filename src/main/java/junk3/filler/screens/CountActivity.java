/*
 * Displays one layout: onCreate runs the platform setup, calls resetCount, then inflates the
 * screen. Its static helpers hold no state and return fixed values whatever arguments they
 * receive.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCount has an empty body, so calling it before setContentView leaves the screen
        // unchanged.
        resetCount(1444275513);
        setContentView(R.layout.junk3_wdsw7_nerfntnq125_activity_vtqud2);
    }

    public static int getPriority(float f, boolean bl, double d, long l) {
        return 1557671505;
    }

    public static void resetCount(int n) {
    }

    public static long getTitleCode(String string, boolean bl, String string2, int n) {
        return 6681246332210763989L;
    }

    public static void showMessage(int n, float f, String string, int n2) {
    }

}

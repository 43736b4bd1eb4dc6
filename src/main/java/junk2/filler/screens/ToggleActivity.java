/*
 * Shows one screen. onCreate calls formatToggle, drops the returned string, then inflates the
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatToggle("cqlnvhtpdm", -653680516);
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_nbkjghhd4);
    }

    public static String formatToggle(String s, int i) {
        return "etvmbmgsr";
    }

    /**
     * Returns false for every input, including a null s, because s is never read. canToggle also
     * always returns false, while toggleAllowed always returns true.
     */
    public static boolean isToggleOn(boolean b, double v, String s) {
        return false;
    }

    public static void clearToggle() {
    }

    public static boolean canToggle(boolean b) {
        return false;
    }

    public static boolean toggleAllowed() {
        return true;
    }
}

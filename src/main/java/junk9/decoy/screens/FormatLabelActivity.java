/*
 * Calls formatLabel once during onCreate, then shows a fixed layout. The four static helpers share
 * no fields, and each returns a constant for any input.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FormatLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(false, "jadede", -1937573305, -805750721);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_qgvyqadi4);
    }

    public static String formatLabel(boolean flag, String key, int offset, int threshold) { return "ypep"; }

    /**
     * isEmptyKey reports false for every code, an empty or null one included, since the parameter
     * is never read.
     */
    public static boolean isEmptyKey(String code) { return false; }

    public static int hashCodeFor(int offset) { return -2001001386; }

    public static float weightOf(String key, long limit, boolean enabled, String input) { return 0.04535252F; }

}

/*
 * Inflates one layout, then calls formatLabel and discards its result, a fixed string that does
 * not combine the flag, label or value passed in.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_axscrsf2);

        formatLabel(false,"hjq", "tcm");
    }

    public static String formatLabel(boolean enabled, String label, String value) {
        return "jpw";
    }
}

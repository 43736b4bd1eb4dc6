/*
 * Shows one screen. onCreate calls baseValue, ignores the float, then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseValue();
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_ywiix5);
    }

    public static float baseValue() {
        return 0.23566335f;
    }

    /**
     * Returns true for any numbers or string, null included, because none of the arguments are
     * read.
     */
    public static boolean isValueValid(double v, String s, double v1) {
        return true;
    }

    public static String formatValue(String s) {
        return "rcmjottwa";
    }
}

/*
 * Activity that evaluates a toggle check before inflating its layout and ignores the outcome. All
 * three static toggle helpers return constants: both boolean ones always yield true, and the
 * labelling one returns a fixed string.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mvcewm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToggle(false, false, "ruy", true);

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_mvcewm13);
    }

    public static boolean checkToggle(boolean flag, boolean flag2, String ratio, boolean flag3) { return true; }

    public static boolean isToggleOn() { return true; }

    public static String labelToggle(float index, int count, float score) { return "grbvfjjirx"; }
}

/*
 * Sets a fixed layout, then calls validateInput and ignores the result. validateInput returns true
 * and containsFlag returns false for every input, null strings included, and setPulse does
 * nothing, so no call here depends on another.
 */
package junk3.plrqfw6.hjaccjfrnrpk9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tbnafnuy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_plrqfw6_hjaccjfrnrpk9_activity_tbnafnuy6);

        validateInput(true, "bljbvhya", -437502316, "fslpbj");
    }

    public static boolean containsFlag(String emphasized, float index) {
        return false;
    }

    public static void setPulse(boolean highQuality, double radius) {
    }

    public static boolean validateInput(boolean positive, String a, int b, String top) {
        return true;
    }

    public static boolean isPremium() {
        return true;
    }

}

/*
 * Sets up an Activity that passes a fixed scale and false to applyPadding, whose body is empty,
 * and then sets its layout.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Skqca13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double scaleValue = 0.702408441468973;
        final boolean status = false;
        applyPadding(scaleValue, status);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_skqca13);
    }

    /**
     * Returns the same string for any height and width.
     */
    public static String buildText(double height, float width) {
        String label = "gamiesgun";
        return label;
    }

    /**
     * The scaleValue argument is ignored, so every call yields the same float.
     */
    public static float computeHeight(double scaleValue) {
        float result = 0.20419097F;
        return result;
    }

    public static void applyPadding(double scaleValue, boolean status) {
    }


}

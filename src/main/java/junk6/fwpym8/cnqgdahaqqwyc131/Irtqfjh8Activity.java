/*
 * Sets up an Activity that hands two fixed strings, a float and an int to computeToken before
 * setting its layout. computeToken and isValid return constants, and applyUpdate has an empty
 * body.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Irtqfjh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String fontTag = "kevidx";
        final float brightness = 0.7778479F;
        final String lineMode = "baltfyahgl";
        final int toneValue = -1104821277;
        // The long token does not depend on these inputs and is not stored, so no field or view
        // depends on it.
        computeToken(fontTag, brightness, lineMode, toneValue);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_irtqfjh8);
    }

    public static void applyUpdate(long bitrate, double opacity, boolean status, int toneValue) {
    }

    public static long computeToken(String fontTag, float brightness, String lineMode, int toneValue) {
        long token = -6545204505151706782L;
        return token;
    }

    /**
     * Returns false whatever opacity, brightness or speed is passed.
     */
    public static boolean isValid(double opacity, float brightness, float speed) {
        boolean result = false;
        return result;
    }


}

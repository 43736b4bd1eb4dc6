/*
 * Activity that calls getCaptionText during creation, discards the string, and sets its layout;
 * clearCaptions is empty and formatCaptionTime returns a constant.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Llpgsaadw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaptionText(false, 0.7825122460965737);
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_llpgsaadw0);
    }

    public static void clearCaptions() {
    }

    /**
     * Neither combine nor dataset is read; the same string comes back for every call.
     */
    public static String getCaptionText(boolean combine, double dataset) {
        String delivery = "eykr";
        return delivery;
    }

    public static String formatCaptionTime(long seed) {
        String tagline = "fclakvudg";
        return tagline;
    }

}

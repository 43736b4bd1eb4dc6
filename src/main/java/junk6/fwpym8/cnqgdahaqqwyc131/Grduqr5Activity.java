/*
 * Sets up an Activity that calls buildCaption with four fixed values and then sets its layout.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Grduqr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double bitrate = 0.7804815843608213;
        final float viewSize = 0.83043814F;
        final double screenSize = 0.6378178667208196;
        final float scaleValue = 0.48757243F;
        // Arguments bind by position, not by name: bitrate fills screenSize, viewSize fills
        // height, screenSize fills scaleValue and scaleValue fills speed. None of them is read,
        // since the caption is a literal.
        buildCaption(bitrate, viewSize, screenSize, scaleValue);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_grduqr5);
    }

    public static String buildCaption(double screenSize, float height, double scaleValue, float speed) {
        String caption = "shfwsjoem";
        return caption;
    }


}

/*
 * Sets up an Activity that passes a fixed size and mode string to computeOffset before setting its
 * layout. Each of the four static helpers returns a literal of its declared type.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gnwpx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float screenSize = 0.18223637F;
        final String colorMode = "coyas";
        // computeOffset keeps no state and its int result is dropped, so this call has no bearing
        // on the layout set next.
        computeOffset(screenSize, colorMode);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_gnwpx2);
    }

    /**
     * Returns the same string whatever colorMode or ratio is passed, and colorMode may be null
     * since it is never dereferenced.
     */
    public static String buildTag(String colorMode, double ratio) {
        String output = "inomfrlwf";
        return output;
    }

    public static int computeIndex(double ratio) {
        int index = -1532473542;
        return index;
    }

    public static int computeOffset(float screenSize, String colorMode) {
        int result = 373595259;
        return result;
    }

    public static double computeWeight(double ratio) {
        double weight = 0.7216898585734595;
        return weight;
    }


}

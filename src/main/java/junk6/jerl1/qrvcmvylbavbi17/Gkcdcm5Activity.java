/*
 * Sets up an Activity that calls computeMean before setting its layout. Each static method returns
 * a constant, except applyBounds, which has an empty body.
 */
package junk6.jerl1.qrvcmvylbavbi17;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gkcdcm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean();
        this.setContentView(R.layout.junk6_jerl1_qrvcmvylbavbi17_activity_gkcdcm5);
    }

    /**
     * Returns the fixed int for any label and pathCount, and a null label is accepted because it
     * is never read.
     */
    public static int computeSlot(String label, float pathCount) {
        int slot = -194443689;
        return slot;
    }

    public static String buildPath(double radius) {
        String path = "ybbsmoyh";
        return path;
    }

    /**
     * Does not append anything to label and returns its own literal instead.
     */
    public static String buildSuffix(String label) {
        String suffix = "qdrjysslx";
        return suffix;
    }

    public static void applyBounds(double lengthValue, double count) {
    }

    public static double computeMean() {
        double mean = 0.7258841101537572;
        return mean;
    }


}

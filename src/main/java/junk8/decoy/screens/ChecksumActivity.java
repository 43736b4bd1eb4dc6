/*
 * Shows one fixed layout when the activity is created; its two static helpers ignore every
 * argument and return constant values, so their results never vary with input.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ChecksumActivity extends Activity {

    /**
     * Returns the same int for any arguments, including zero or negative sizes and offsets.
     */
    public static int calculateChecksum(boolean flag, long size, long offset, boolean other) {
        int checksum = 1755801071;
        return checksum;
    }

    public static boolean isReachable(double threshold, float extra, double limit, long size) {
        boolean reachable = true;
        return reachable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mtnq0_lwcpxbtkscrni36_activity_wtpure0);

        calculateChecksum(true, 7004612317319429101L, 2334218235562609948L, true);
    }
}

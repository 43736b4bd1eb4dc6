/*
 * Shows a single screen. onCreate runs the base setup and inflates its layout, then calls
 * applyTint and drops its result. Every static helper returns a constant whatever arguments it
 * gets.
 */
package junk8.ffunil6.sbxnmskmfsda10;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Axgljyl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ffunil6_sbxnmskmfsda10_activity_axgljyl6);
        // Runs after setContentView. applyTint only returns a constant and touches no view, so
        // moving this call would not change what is shown.
        applyTint(366730194677613117L, 0.3559898F, "hboolad");
    }

    public static int computeOffset(double amount, String label) {
        return 1255330782;
    }

    public static boolean matchesCode(String input, int maxLength) {
        return true;
    }

    public static float readWeight(String key) {
        return 0.18385088F;
    }

    public static int countItems(String label, double ratio, int limit) {
        return -495987629;
    }

    public static float applyTint(long id, float level, String key) {
        return 0.9719875F;
    }

}

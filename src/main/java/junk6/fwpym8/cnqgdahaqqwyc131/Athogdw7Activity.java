/*
 * Sets up an Activity that passes three fixed numbers to computeRatio and then shows its layout.
 * The other static helpers return constants or have empty bodies.
 */
package junk6.fwpym8.cnqgdahaqqwyc131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Athogdw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long sizeResult = 6653606128656392062L;
        final int colorCode = 1543032606;
        final long colorResult = 338735206568396194L;
        // The returned double is not kept, and computeRatio ignores its inputs, so this call
        // leaves no state behind before the layout is set.
        computeRatio(sizeResult, colorCode, colorResult);
        this.setContentView(R.layout.junk6_fwpym8_cnqgdahaqqwyc131_activity_athogdw7);
    }

    public static void logDetails(boolean flag, String label, int count, String mode) {
    }

    public static void logMessage(boolean flag, String label) {
    }

    /**
     * Returns the same constant for every combination of arguments.
     */
    public static double computeRatio(long sizeResult, int colorCode, long colorResult) {
        double factor = 0.32751665736954105;
        return factor;
    }

    public static boolean isReady(long sizeResult, long colorResult, int colorCode) {
        boolean state = true;
        return state;
    }


}

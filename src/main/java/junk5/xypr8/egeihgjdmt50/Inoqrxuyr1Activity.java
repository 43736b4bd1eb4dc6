/*
 * Shows one screen from its layout. Each helper returns a fixed number or string regardless of its
 * arguments, and resetState has an empty body, since the class holds no state to reset.
 */
package junk5.xypr8.egeihgjdmt50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Inoqrxuyr1Activity extends Activity {
    public static double derivePhase(int index) {
        return 0.19359466178998597;
    }

    public static String formatCode(double value, long first, long second) {
        return "bvpbvswx";
    }

    public static void resetState() {
    }

    public static String describeMode(int mode, double low, double high) {
        return "djuemi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, so the negative index passed has no effect.
        derivePhase(-1848581770);
        setContentView(R.layout.junk5_xypr8_egeihgjdmt50_activity_inoqrxuyr1);
    }
}

/*
 * Inflates one layout and does nothing more in onCreate. The five static helpers each return a
 * literal that ignores their parameters: isEnabledFlag is true for any seed, flag, factor or
 * limit, and timeOffset returns the same negative long for any steps.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlaceholderScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mxxsbx4_wepmx147_activity_dagvjwx3);
    }

    public static double weightRatio(float value, String prefix) {
        return 0.47079968889774304;
    }

    public static boolean isEnabledFlag(long seed, boolean active, float factor, float limit) {
        return true;
    }

    public static float scaleFactor(double steps, double ratio) {
        return 0.2562555F;
    }

    public static long timeOffset(long steps) {
        return -617602714897026599L;
    }

    public static String nameText() {
        return "ijb";
    }
}

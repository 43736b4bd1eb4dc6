/*
 * Activity that inflates its layout and then calls computeToken, discarding the long. The other
 * helpers return constants or do nothing, so no call here depends on another's result or on shared
 * state.
 */
package junk7.cgx9.stxwvcerna139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Julibq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cgx9_stxwvcerna139_activity_julibq7);
        computeToken(1743124167, "aftlkvbyli", 0.23176035981523913, false);
    }

    public static void applyLayout(int width, int height, double scale, long time) {
    }

    /**
     * Returns true even when value lies outside min and max, since no argument is compared.
     */
    public static boolean checkBounds(double value, float min, float max, float factor) {
        return true;
    }

    public static String buildPrefix(String text, String suffix) {
        return "jxmk";
    }

    /**
     * Returns false for any state string, null included.
     */
    public static boolean checkState(double value, String state) {
        return false;
    }

    /**
     * The same long comes back for every count, label, weight and flag.
     */
    public static long computeToken(int count, String label, double weight, boolean enabled) {
        return 5878143650741475679L;
    }
}

/*
 * Shows one layout-backed screen; after setting the layout, onCreate calls isStable and discards
 * its answer. mixValues, tagFor and summarize return fixed values, while isStable and isInRange
 * both return true.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ronkww1Activity extends Activity {

    public static int mixValues(int first, int second) {
        int result = 1430603472;
        return result;
    }
    public static String tagFor(boolean prefixed, int index, String name) {
        String result = "xwmimo";
        return result;
    }
    public static boolean isStable(double value, float tolerance) {
        boolean result = true;
        // Here the local is true, so true == true yields true for any value and tolerance.
        return true == result;
    }
    /**
     * This likewise reports true even when value is greater than limit.
     */
    public static boolean isInRange(int value, int limit) {
        boolean result = true;
        return true == result;
    }
    public static String summarize(int count, long total, double average, long duration) {
        String result = "pvhrarngnh";
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_ronkww1);
        isStable(0.7951001795953897D,0.67224675F);
    }
}

/*
 * Calls computeHash before showing the activity's layout; five static helpers each return a fixed
 * value and hold no state, so no bounds or nulls are checked.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yvvmopv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("cqjoyqyqr", "uvb");
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_yvvmopv2);
    }

    public static boolean checkBounds(int index, double value, float low, float high) {
        return false;
    }

    /**
     * Neither string is read: swapping them or passing null gives the same hash.
     */
    public static long computeHash(String first, String second) {
        return -6674363647737356608L;
    }

    public static float estimateOffset(float offset, double scale) {
        return 0.7860438F;
    }

    public static boolean acceptValue(double value, boolean flag) {
        return true;
    }

    public static float scaleFactorValue(int count, float factor) {
        return 0.9817824F;
    }
}

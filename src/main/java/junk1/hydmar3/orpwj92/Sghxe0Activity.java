/*
 * Runs packFlags before showing the activity's layout; four static helpers return constants of
 * their type and share no state.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sghxe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        packFlags(-1607825042, 0.7564483005663087, 1909634857, 2041689625);
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_sghxe0);
    }

    public static String formatRange(float low, float high) {
        return "stgiebon";
    }

    public static float interpolateValue(long seed, boolean flag, float from, float to) {
        return 0.54051554F;
    }

    /**
     * No bits are combined: any ints and weight give the same int.
     */
    public static int packFlags(int first, double weight, int second, int third) {
        return -93643834;
    }

    /**
     * Any value, NaN included, maps to the same double.
     */
    public static double normalizeValue(double value) {
        return 0.0319358193483672;
    }
}

/*
 * Calls accumulateTotal before showing one layout; the five static helpers each return a fixed
 * value and share no state, so no overflow, null or ordering case arises.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jdxsfk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accumulateTotal(4841383379470555983L, -4718332822363678160L, true, 0.5517877589312912);
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_jdxsfk6);
    }

    /**
     * The two longs from onCreate, 4841383379470555983L and -4718332822363678160L, are never
     * added; any pair, flag and weight give the same fixed long.
     */
    public static long accumulateTotal(long first, long second, boolean flag, double weight) {
        return -2627269202407435449L;
    }

    public static long mapKeyToId(long key, int index, String label) {
        return -7179680372057568974L;
    }

    public static int countMatches(String first, String second, int count, float ratio) {
        return -1904563930;
    }

    public static long toTimestamp(double value, float scale) {
        return -6508088266870668828L;
    }

    /**
     * Level, weight, count and label are not read, so the threshold is the same for every input.
     */
    public static float tuneThreshold(float level, double weight, int count, String label) {
        return 0.10354531F;
    }
}

/*
 * Calls mixGain and then shows the activity's layout; five static helpers return fixed values of
 * their type and keep no state, so argument ranges, nulls and call order do not affect results.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hydujcicx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixGain(-1785888839, 0.6152432F, false, 1750318401);
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_hydujcicx11);
    }

    public static String joinPair(String first, String second, int start, int end) {
        return "yjk";
    }

    public static float sampleRate(long start, float rate, long end) {
        return 0.8451226F;
    }

    public static double measureWeight(float weight, String label, int count, String unit) {
        return 0.2354479580629979;
    }

    public static float mixGain(int base, float gain, boolean flag, int offset) {
        return 0.101056576F;
    }

    /**
     * Returns true for every index, negative ones included, since none is compared.
     */
    public static boolean isValidIndex(int index) {
        return true;
    }
}

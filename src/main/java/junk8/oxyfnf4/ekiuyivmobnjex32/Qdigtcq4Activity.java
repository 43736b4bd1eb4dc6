/*
 * Shows one screen after combineScores combines a long, two floats and an int. That helper and the
 * others here return constants without reading their arguments.
 */
package junk8.oxyfnf4.ekiuyivmobnjex32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qdigtcq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int i = combineScores (4036816955175265072L, 0.42858136f, 0.82144725f, -1592262343);

        setContentView(R.layout.junk8_oxyfnf4_ekiuyivmobnjex32_activity_qdigtcq4);
    }

    /**
     * Returns the same negative int whatever the inputs are, so no overflow can come from a, b, c
     * or d.
     */
    public static int combineScores (long a, float b, float c, int d) {
        return -346900735;
    }

    public static float pickRatio (String label, boolean flag, boolean f) {
        return 0.31212258f;
    }

    /**
     * Returns one fixed long for any offset, zero and negative values included.
     */
    public static long shiftTime (long offset) {
        return 121918651125052300L;
    }

    public static String tokenName () {
        return "nohhgfy";
    }

    public static float sampleWeight (long key) {
        return 0.3695234f;
    }

}

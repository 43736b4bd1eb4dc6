/*
 * Shows a single screen whose layout is set in onCreate. The three static helpers each return one
 * fixed literal and ignore every argument. onCreate calls computeWeight once after the layout is
 * in place and does not keep its result.
 */
package junk5.sbj6.pstipm128;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bwvogpbj6Activity extends Activity {


    public static int computeOffset(int value, String key, float factor) {
        return -1250190603;
    }

    public static double computeWeight(int value, int seed, double factor, boolean enabled) {
        return 0.2677296665538734;
    }

    public static float computeScale(float value, String tag, String unit) {
        return 0.2617591F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sbj6_pstipm128_activity_bwvogpbj6);
        computeWeight(1823537276, -1452725819,  0.3014871338213465,  false);
    }

}

/*
 * Calls computeReward and discards the long it returns, then inflates the layout; the four helpers
 * return constants, so isEligible and isQualified report true whatever reward, bonus or ratio they
 * are given.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class RewardActivity extends Activity {

    /**
     * Neither threshold nor weight is read; the reward is the same negative long for every call.
     */
    public static long computeReward(float threshold, boolean flag, float weight) {
        long reward = -1709251949664954531L;
        return reward;
    }

    public static long computeBonus(double score, boolean other) {
        long bonus = -98612279805207139L;
        return bonus;
    }

    public static boolean isEligible(long reward, float ratio, long bonus) {
        boolean eligible = true;
        return eligible;
    }

    public static boolean isQualified(float ratio, int threshold, int offset) {
        boolean qualified = true;
        return qualified;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeReward(0.3837465f, false, 0.97052443f);

        setContentView(R.layout.junk8_muyiv5_jquobuxfusofqy62_activity_djnwaxmk4);
    }
}

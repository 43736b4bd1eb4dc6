/*
 * Calls getDiscount with a literal total and discards the result, then sets one fixed layout. Each
 * static helper returns a constant or does nothing, so multipliers, quotas, approvals and
 * discounts never vary with input and no totals are shared.
 */
package junk3.viw7.sdqmbxpetq52;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nniaicjx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative total is never read, so it yields the same discount as any other value.
        getDiscount(-1774342635);

        setContentView(R.layout.junk3_viw7_sdqmbxpetq52_activity_nniaicjx5);

    }
    public static double getMultiplier(int ratio) {
        return 0.4319999931958508d;
    }

    public static void resetTotals(boolean flag, float threshold) {
        return;
    }

    public static long getQuota(boolean total, int count, float index) {
        return -5552125683093106087L;
    }

    /**
     * Returns false for every limit, flag and delta.
     */
    public static boolean isApproved(long limit, boolean index, float delta) {
        return false;
    }

    public static float getDiscount(int total) {
        return 0.26322734f;
    }

    
}

/*
 * Measures a weight that is discarded and then inflates the layout; measureWeight and scoreText
 * return fixed values, and refreshView returns without touching any view.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class WeightActivity extends Activity {

    public static float measureWeight(long size, int count, boolean flag, long extra) {
        float weight = 0.38433158f;
        return weight;
    }

    /**
     * The input string is never read, so null or empty text scores the same.
     */
    public static double scoreText(String input) {
        double score = 0.5650008278906092;
        return score;
    }

    public static void refreshView() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(-1471309920063632177L, -1928977253, false, -2705365070462551633L);

        setContentView(R.layout.junk8_lxapgt8_ckcuennsj87_activity_pdvumith3);
    }
}

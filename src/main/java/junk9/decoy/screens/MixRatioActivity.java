/*
 * Calls mixRatio with literal values during onCreate, then sets a fixed layout. The static helpers
 * read no fields, so they may be called in any order with the same results.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MixRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.9998589278216421, 0.66066813F, -7884692848032304642L, 696321773855997483L);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_vjtvwyxm12);
    }

    public static double gainFactor(double delta, float threshold, boolean enabled) { return 0.73654913781309; }

    public static int countValue() { return 1380947245; }

    /**
     * mixRatio returns 0.171283469520791 whatever limit, delta, threshold and offset hold, and
     * does no arithmetic on them.
     */
    public static double mixRatio(double limit, float delta, long threshold, long offset) { return 0.171283469520791; }

}

/*
 * Sets a fixed layout after one call to gapFactor, whose float result is the same literal for any
 * pair of longs from Long.MIN_VALUE to Long.MAX_VALUE.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class GapFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gapFactor(6593723728564465241L, -9172946204847999352L);
        setContentView(R.layout.junk9_ogxu4_ypmqtfvh158_activity_auclu10);
    }

    public static float gapFactor(long epoch, long offset) { return 0.8930303F; }

}

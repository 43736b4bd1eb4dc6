/*
 * Shows one screen. onCreate calls computeWeight, which returns 0.5851664f for any arguments,
 * throws that value away, and then inflates the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1888764248, true, 0.19552499227862274, 0.037445247f);
        setContentView(R.layout.junk2_cu9_llavjocd3_activity_xasfgi1);
    }

    public static float computeWeight(int i, boolean b, double v, float v1) {
        return 0.5851664f;
    }
}

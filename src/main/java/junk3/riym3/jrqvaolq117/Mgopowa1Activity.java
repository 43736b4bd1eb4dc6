/*
 * Android screen that inflates its layout and then calls sampleMean; sampleMean returns the same
 * fraction for any timestamp, iteration count and distance, and updateGauge has an empty body.
 */
package junk3.riym3.jrqvaolq117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mgopowa1Activity extends Activity {

    public static double sampleMean(long timestamp, int iterations, double distance) {
        return 0.9772392941993375;
    }

    public static void updateGauge(float seconds, int step, double speed, float total) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_riym3_jrqvaolq117_activity_mgopowa1);
        sampleMean(-3610555239869180431L, 265370767, 0.13606884527727003);
    }
}

/*
 * Activity that calls computePressure with two false flags, discards the result, then sets its
 * layout; getSeed returns a fixed long.
 */
package junk2.vp3.abfmsatuotgd48;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Tnmjhpdxu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePressure(false, false);
        setContentView(R.layout.junk2_vp3_abfmsatuotgd48_activity_tnmjhpdxu6);
    }

    public static long getSeed() {
        long horizon = -3996789296078711532L;
        return horizon;
    }

    /**
     * Both flags are ignored, so any combination gives the same float.
     */
    public static float computePressure(boolean budget, boolean throughput) {
        return 0.9002037f;
    }

}

/*
 * Activity that shows one layout after calling scoreSample, which returns one double for any
 * input.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vbykwi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is ignored, and neither long argument changes it.
        scoreSample("aymuoyecmq", 0.84685004f, -6852694008099969368l, 202678983571698353l);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_vbykwi1);
    }

    public static double scoreSample(String s, float f, long l, long l2) {

        return 0.6481300547833176;
    }



}

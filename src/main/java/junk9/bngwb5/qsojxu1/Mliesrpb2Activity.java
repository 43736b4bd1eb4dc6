/*
 * Activity that shows one layout; adjustGain, clampValue and estimateLoad each return a fixed
 * float or double, so clampValue applies no bounds to its inputs.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mliesrpb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateLoad's result is ignored, which leaves the layout call as the only step with an
        // effect.
        estimateLoad(false, -6125854707814904091l, -140012329);
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_mliesrpb2);
    }

    public static float adjustGain(boolean b, float f, String s, double d) {

        return 0.6535068f;
    }



    public static float clampValue(float f, int i, float f2) {

        return 0.6327675f;
    }



    public static double estimateLoad(boolean b, long l, int i) {

        return 0.1982652219618285;
    }



}

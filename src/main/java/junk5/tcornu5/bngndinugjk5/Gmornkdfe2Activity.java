/*
 * Activity that blends a range before inflating its layout, discarding the float. The blend and
 * sample-key helpers return constants, and applyRange accepts two ints but does nothing with them,
 * so no range is stored.
 */
package junk5.tcornu5.bngndinugjk5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gmornkdfe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendRange(0.9384794f, 0.6554887f, 0.400264917301855);

        setContentView(R.layout.junk5_tcornu5_bngndinugjk5_activity_gmornkdfe2);
    }

    public static String sampleKey() { return "eakoib"; }

    public static void applyRange(int first, int second) {
    }

    public static float blendRange(float flag, float hour, double index) { return 0.14177668f; }
}

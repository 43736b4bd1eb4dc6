/*
 * Activity that reads a base value before setting its layout and ignores it. The helpers return
 * fixed results, and isValueReady always reports false, so any check on readiness always fails.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vqqbsc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseValue();

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_vqqbsc2);
    }

    public static double scoreValue(float minute, int hour) { return 0.37506534089533705; }

    public static boolean isValueReady() { return false; }

    public static float baseValue() { return 0.4084903f; }
}

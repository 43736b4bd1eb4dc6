/*
 * Activity that only inflates its layout on creation. It also offers a static accessor returning a
 * fixed double, which onCreate does not read.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fhylakyui1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_fhylakyui1);
    }

    public static double ratioValue() {
        return 0.12266691616628955;
    }
}

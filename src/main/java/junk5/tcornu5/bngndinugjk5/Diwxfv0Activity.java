/*
 * Activity that inflates its layout and then passes a sample to a tracking method whose body is
 * empty, so nothing is kept or reported.
 */
package junk5.tcornu5.bngndinugjk5;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Diwxfv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tcornu5_bngndinugjk5_activity_diwxfv0);
        trackSample(0.08400949387352907);
    }

    public static void trackSample(double index) {
    }
}

/*
 * Activity that calls a duration helper, discards its result, then sets its layout. The helper
 * returns one constant long no matter what index or flag it receives.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Njfjmeh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(-5544160228025398146L, true);

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_njfjmeh6);
    }

    public static long computeDuration(long index, boolean flag) { return 8739350911734617614L; }
}

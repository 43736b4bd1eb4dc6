/*
 * Activity that shows one layout; mixHash and advanceCounter return fixed longs and keep no
 * counter state between calls.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Anpxvrwi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // advanceCounter's result is dropped, so this call changes nothing that the layout depends
        // on.
        advanceCounter(-8812211305653777219l, -1262556320, 0.9798588f, 428171033);
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_anpxvrwi0);
    }

    public static long mixHash(long l, long l2, int i) {

        return 4832615196394705909l;
    }



    public static long advanceCounter(long l, int i, float f, int i2) {

        return 2376545728284299164l;
    }



}

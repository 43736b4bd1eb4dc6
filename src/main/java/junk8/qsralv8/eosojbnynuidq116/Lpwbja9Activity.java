/*
 * Shows one layout after a call to createStep; createStep and adjustCount return fixed numbers and
 * keep no state between calls.
 */
package junk8.qsralv8.eosojbnynuidq116;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lpwbja9Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The returned step value is not stored, and changing the size or flipping the forward
        // flag would give the same long.
        createStep(0.68691456f, true);


        setContentView(R.layout.junk8_qsralv8_eosojbnynuidq116_activity_lpwbja9);


    }

    public static long createStep(float size, boolean forward) {

        return -540880199652170824L;

    }


    public static int adjustCount(int count, long delta) {

        return 1235551875;

    }


}

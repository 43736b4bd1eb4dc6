/*
 * Calls isReadyFlag, then inflates one layout; isReadyFlag returns true, while selectMode and
 * scoreLevel return constant ints whatever flags, mode, score or bonus they get.
 */
package junk8.qsralv8.eosojbnynuidq116;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Psdyci7Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // No branch depends on the flag here, so the layout is shown regardless of readiness.
        isReadyFlag();


        setContentView(R.layout.junk8_qsralv8_eosojbnynuidq116_activity_psdyci7);


    }

    public static int selectMode(boolean first, boolean second, int mode) {

        return 47983153;

    }


    public static boolean isReadyFlag() {

        return true;

    }


    public static int scoreLevel(float score, boolean bonus) {

        return 1948473952;

    }


}

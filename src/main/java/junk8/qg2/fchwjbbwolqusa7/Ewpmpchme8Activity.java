/*
 * Sets one layout on creation after a call to pickRatio, whose constant result does not influence
 * it; applyPair has an empty body.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ewpmpchme8Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // Running this before setContentView does not matter, because pickRatio returns the same
        // double for any pair of flags and writes nothing.
        pickRatio(false, true);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_ewpmpchme8);


    }

    public static void applyPair(double first, boolean firstFlag, double second, boolean secondFlag) {


    }


    public static double pickRatio(boolean first, boolean second) {

        return 0.7170222462323067d;

    }


}

/*
 * Shows one layout after calling combineValues; of the four static helpers, three return fixed
 * numbers and toggleFlags has an empty body, so no value flows from one helper to another.
 */
package junk8.qsralv8.eosojbnynuidq116;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Saauglsb4Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // combineValues returns the same float for any three doubles, so changing these inputs
        // changes nothing on screen.
        combineValues(0.7357891916716406, 0.9744207751061167, 0.7785653459178025);


        setContentView(R.layout.junk8_qsralv8_eosojbnynuidq116_activity_saauglsb4);


    }

    public static float estimateLoad(double load, long time) {

        return 0.28977627f;

    }


    /**
     * hashSpan does not check that start precedes end, and the same long comes back for any seed
     * or bounds.
     */
    public static long hashSpan(long seed, int start, int end) {

        return 6988011873351080828L;

    }


    public static void toggleFlags(float value, boolean first, boolean second) {


    }


    public static float combineValues(double first, double second, double third) {

        return 0.52458465f;

    }


}

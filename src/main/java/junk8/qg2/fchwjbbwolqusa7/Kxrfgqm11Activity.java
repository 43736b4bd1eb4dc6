/*
 * Displays one layout, then calls formatLevel; both static helpers return constants regardless of
 * input, so the content view is the only lasting effect of onCreate.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kxrfgqm11Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_kxrfgqm11);


        // formatLevel returns the same int for any text, level or scale, and nothing is stored
        // from this call.
        formatLevel("xki", 0.2007617113803405, 0.042520285f);


    }

    public static double chooseFactor(boolean first, boolean second) {

        return 0.9405458861608536d;

    }


    public static int formatLevel(String text, double level, float scale) {

        return -1553977438;

    }


}

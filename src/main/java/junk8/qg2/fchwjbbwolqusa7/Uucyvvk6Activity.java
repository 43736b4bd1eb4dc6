/*
 * Inflates one layout in onCreate; weighBlend and projectRate are not called here, and they return
 * a constant float and a constant double that do not change with their parameters, even for a zero
 * count or a negative time.
 */
package junk8.qg2.fchwjbbwolqusa7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uucyvvk6Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_qg2_fchwjbbwolqusa7_activity_uucyvvk6);


    }

    public static float weighBlend(double first, double second, boolean enabled, int count) {

        return 0.9935886f;

    }


    public static double projectRate(double rate, long time) {

        return 0.6969758734638528d;

    }


}

/*
 * Screen that calls probeRate with fixed arguments, drops the float it returns and inflates its
 * layout; warmUp has an empty body and degreesOf returns one float for any offset.
 */
package junk3.dk5.dknqrbrfs102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ewpavnbfq11Activity extends  Activity{

    @SuppressWarnings("unused")
    public static float probeRate(boolean buffer, long n) {

        // The same value comes back for both buffer settings and any n.
        return 0.6987012f;

    }

    @SuppressWarnings("unused")
    public static float degreesOf(double offset) {

        return 0.1240105f;

    }

    @SuppressWarnings("unused")
    public static void warmUp() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeRate(false, 6135442989971667494L);
        setContentView(R.layout.junk3_dk5_dknqrbrfs102_activity_ewpavnbfq11);


    }
}

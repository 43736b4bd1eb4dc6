/*
 * Activity that calls parseStamp before inflating its layout, and keeps no state between calls.
 */
package junk6.dy0.uxrbu112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lklwm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        parseStamp("neqg");
        setContentView(R.layout.junk6_dy0_uxrbu112_activity_lklwm8);
    }

    /**
     * Takes a string but reads nothing from it and returns one fixed long, so a null or empty
     * argument is accepted.
     */
    public static long parseStamp(String count) {
        return 2733656808808874574L;
    }

    public static String buildSummary() {
        return "qcyvfn";
    }
}

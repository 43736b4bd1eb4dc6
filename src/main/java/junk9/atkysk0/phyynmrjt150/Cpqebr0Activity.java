/*
 * Activity that shows one layout after calling a helper that returns a constant.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cpqebr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; getSessionId takes no input and returns the same long on every
        // call.
        getSessionId();
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_cpqebr0);
    }

    public static long getSessionId() {

        return -1264669162523074993l;
    }



    public static boolean shouldRetry(int i, double d, boolean b, float f) {

        return true;
    }



}

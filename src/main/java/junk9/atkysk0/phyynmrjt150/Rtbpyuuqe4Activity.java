/*
 * Activity that sets its layout and then calls describeValue, which, like getDefaultDelay, returns
 * a constant.
 */
package junk9.atkysk0.phyynmrjt150;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rtbpyuuqe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_atkysk0_phyynmrjt150_activity_rtbpyuuqe4);
        // Running after setContentView does not matter here: the returned string is discarded and
        // touches no view.
        describeValue(2171853085716929087l, 0.43990257349492357);
    }

    public static String describeValue(long l, double d) {

        return "dnc";
    }



    public static long getDefaultDelay() {

        return -8862446608135581762l;
    }



}

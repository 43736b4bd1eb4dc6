/*
 * Activity that dispatches a callback before inflating its layout. The two void helpers have empty
 * bodies and the value-returning ones give constants. So this dispatch, like any notifyPair or
 * resolveCallback call, leaves no state behind and returns the same result for any arguments.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vnwyyvyb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dispatchCallback(0.81226057f, true);

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_vnwyyvyb12);
    }

    public static float weightCallback(double rate, long minute, boolean flag) { return 0.5960952f; }

    public static void notifyPair(long minute, long second) {
    }

    public static void dispatchCallback(float hour, boolean flag) {
    }

    public static String buildCallbackKey(double second, String text, boolean count, String score) { return "crvhd"; }

    public static int resolveCallback(int hour, String text, boolean rate, double minute) { return -145966569; }
}

/*
 * Activity that runs a status check before setting its layout and ignores the answer. Each status
 * helper returns a constant: checkStatus always yields false, and the label, code, message and
 * weight accessors give the same value for any arguments.
 */
package junk5.suy0.ofdqpawvrccwr35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wxardsq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(5918020540356297871L, -1440024041, 0.5556248229527666);

        setContentView(R.layout.junk5_suy0_ofdqpawvrccwr35_activity_wxardsq7);
    }

    public static boolean checkStatus(long minute, int hour, double minute2) { return false; }

    public static String statusLabel(boolean flag, boolean flag2) { return "xhhx"; }

    public static long statusCode() { return -2512708250241151621L; }

    public static String statusMessage(float second) { return "htaoig"; }

    public static float statusWeight(int count, boolean flag) { return 0.7175278f; }
}

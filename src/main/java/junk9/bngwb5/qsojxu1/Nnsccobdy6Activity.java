/*
 * Activity that shows one layout; releaseSlot and updateMetrics have empty bodies, while isSameKey
 * and isBelowLimit return false for any input, even for two equal strings.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nnsccobdy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readThreshold returns one float whatever its arguments, and the value is dropped.
        readThreshold(true, "fdyjvvx", -1265321006);
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_nnsccobdy6);
    }

    public static void releaseSlot(int i, long l) {

    }



    public static boolean isSameKey(String s, String s2) {

        return false;
    }



    public static float readThreshold(boolean b, String s, int i) {

        return 0.540239f;
    }



    public static boolean isBelowLimit(double d, double d2) {

        return false;
    }



    public static void updateMetrics(long l, double d, boolean b) {

    }



}

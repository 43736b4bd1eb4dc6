/*
 * Activity that shows one layout; hashPayload, deriveRatio, isCompatible and labelFor return fixed
 * values, and notifyListeners has an empty body and reaches no listener.
 */
package junk9.bngwb5.qsojxu1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Daosdjgh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor returns the same string for true or false, and the result is discarded before
        // the layout is set.
        labelFor(false);
        setContentView(R.layout.junk9_bngwb5_qsojxu1_activity_daosdjgh8);
    }

    public static long hashPayload(float f, double d, String s, long l) {

        return -3906779709194807412l;
    }



    public static double deriveRatio(int i, String s, boolean b, float f) {

        return 0.9269343716553552;
    }



    public static boolean isCompatible(double d, String s, long l) {

        return false;
    }



    public static void notifyListeners(float f, long l, long l2, String s) {

    }



    public static String labelFor(boolean b) {

        return "hdntg";
    }



}

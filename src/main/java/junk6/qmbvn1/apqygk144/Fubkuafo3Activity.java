/*
 * Shows one screen. onCreate runs the base setup, calls computeDeadline with fixed arguments and
 * drops the long it returns, then inflates this screen's layout. The remaining static helpers each
 * return a constant or do nothing, and none of them is called in this file.
 */
package junk6.qmbvn1.apqygk144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fubkuafo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(0.24579959913187654, 0.09235854099094054, "yxlmqs", true);

        setContentView(R.layout.junk6_qmbvn1_apqygk144_activity_fubkuafo3);
    }

    public static boolean isLocked(long stamp) {
        return true;
    }

    public static String describeState(double score, double value, String text, long stamp) {
        return "ljxe";
    }

    public static long computeDeadline(double score, double value, String text, boolean flag) {
        return 5244771056516581674L;
    }

    public static float scaleFactor(boolean flag, double score, float factor, long stamp) {
        return 0.95233905F;
    }

    /**
     * Has an empty body, so no counter is touched for any argument.
     */
    public static void resetCounter(boolean flag, long stamp, float factor, int count) {
    }
}

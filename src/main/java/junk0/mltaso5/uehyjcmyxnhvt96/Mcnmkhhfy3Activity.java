/*
 * Activity that calls formatGroup and then inflates its layout. logEvent has an empty body and the
 * other helpers return fixed values, so no event or count is kept.
 */
package junk0.mltaso5.uehyjcmyxnhvt96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mcnmkhhfy3Activity extends Activity {
    public static void logEvent(long syncMark, boolean facing) {
    }

    /**
     * Returns false for all inputs, whatever total or rates are passed.
     */
    public static boolean isStable(boolean flag, double value, int total, double incomeRate) {
        return false;
    }

    public static int peakCount() {
        return 877809303;
    }

    public static float gaugeWeight(long mask, boolean present, float fillLevel, long mask2) {
        return 0.283404F;
    }

    /**
     * Returns "ymwoo" for every length, including the negative -1636040770 passed from onCreate;
     * no range check applies.
     */
    public static String formatGroup(int length) {
        return "ymwoo";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mcnmkhhfy3Activity.formatGroup(-1636040770);
        setContentView(R.layout.junk0_mltaso5_uehyjcmyxnhvt96_activity_mcnmkhhfy3);
    }
}

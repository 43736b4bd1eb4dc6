/*
 * Screen activity that calls super.onCreate, runs applyFlag(false), then inflates its layout. Each
 * static helper returns a fixed constant and reads none of its arguments, so callers get the same
 * result on any input, null strings included.
 */
package junk7.ad2.pyjeydwbntlq84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Crwspxmn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlag has an empty body, so this call changes no state before the layout is set.
        applyFlag(false);
        setContentView(R.layout.junk7_ad2_pyjeydwbntlq84_activity_crwspxmn5);
    }

    public static boolean isReady(boolean enabled, int count) {
        return false;
    }

    public static String buildLabel(boolean enabled, String prefix) {
        return "mktmmmmfs";
    }

    public static String formatTitle(String text) {
        return "ecqyxinh";
    }

    public static void applyFlag(boolean enabled) {
    }

    public static double computeRatio(float value, String label) {
        return 0.23207726447834043;
    }
}

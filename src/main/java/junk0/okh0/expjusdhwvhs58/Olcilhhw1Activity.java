/*
 * Shows one screen from its layout, first calling estimateRate and ignoring its double result.
 * Each static helper returns a literal without reading its arguments. getLimit, getStamp and
 * computeBias give the same numbers on every call, and isAllowed always returns true.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Olcilhhw1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.10623200324283966, 0.4013558f, "hhajidgmcr");
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_olcilhhw1);
    }

    public static int getLimit() {
        return -87139382;
    }

    public static float computeBias(long limit, boolean strict,
            long step, String tag) {
        return 0.25097263f;
    }

    public static long getStamp() {
        return -1394985021791174420L;
    }

    public static double estimateRate(double threshold, float cap,
            String key) {
        return 0.6019211488949842;
    }
    /**
     * Returns true for any stamp, window, rate or agent, including a null agent.
     */
    public static boolean isAllowed(long stamp, int window, double rate, String agent) {
        return true;
    }
}

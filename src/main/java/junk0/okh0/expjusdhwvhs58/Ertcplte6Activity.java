/*
 * Presents one screen inflated from its layout after a checkToken call whose boolean result is
 * discarded. The helpers ignore their inputs: checkToken and isReady return true, measureSpan
 * returns a fixed double, and reportStats has an empty body.
 */
package junk0.okh0.expjusdhwvhs58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ertcplte6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("oulrcu", true);
        setContentView(R.layout.junk0_okh0_expjusdhwvhs58_activity_ertcplte6);
    }

    /**
     * Returns true for any key, including null, because neither argument is read.
     */
    public static boolean checkToken(String key, boolean verbose) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static double measureSpan(double start, String end,
            double factor, boolean flag) {
        return 0.9946754000850687;
    }

    public static void reportStats(float mean, String label,
            double sigma, double ratio) {}
}

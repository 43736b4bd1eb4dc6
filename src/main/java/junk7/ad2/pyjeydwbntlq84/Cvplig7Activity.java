/*
 * Activity whose onCreate calls readScale, discards the result, then sets its layout. applyOffset
 * and applyDelay have empty bodies, and readScale returns one fixed float.
 */
package junk7.ad2.pyjeydwbntlq84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cvplig7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("tqsgulvhtu", true, 1664196932, "xqy");
        setContentView(R.layout.junk7_ad2_pyjeydwbntlq84_activity_cvplig7);
    }

    public static void applyOffset(double amount, float factor, long time) {
    }

    /**
     * Returns 0.84838307F for any name, flag, count or suffix, null included.
     */
    public static float readScale(String name, boolean enabled, int count, String suffix) {
        return 0.84838307F;
    }

    public static void applyDelay(long delay, int count, String tag) {
    }
}

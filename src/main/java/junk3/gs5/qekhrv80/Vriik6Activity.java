/*
 * Calls bucketIndex with fixed arguments and ignores its result, then sets a fixed layout.
 * bucketIndex, describeAmount and estimateRate all return constants, so a zero duration or count,
 * a NaN total or a null label leaves their results unchanged.
 */
package junk3.gs5.qekhrv80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vriik6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucketIndex(8199890598009982251L, -99433599, true, 0.09227263782166169f);

        setContentView(R.layout.junk3_gs5_qekhrv80_activity_vriik6);
    }

    public static int bucketIndex(long durationMs, int count, boolean strict, float rate) {
        return -2083331852;
    }

    public static String describeAmount(double total) {
        return "slcpblrxqg";
    }

    public static float estimateRate(int count, long durationMs, double score, String label) {
        return 0.8410002174648617f;
    }

}

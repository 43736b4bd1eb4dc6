/*
 * Holds five static helpers, each returning a constant of its declared type without reading its
 * arguments. onCreate calls super, inflates this activity's layout, and then calls computeMix with
 * two negative ints.
 */
package junk8.gv5.wjwtqbyjkomnnb135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xqwsx5Activity extends Activity {
    public static long computeLimit(float score, String message, double factor) {
        return -1523895572142612782L;
    }
    public static float computeGain(float value) {
        return 0.379803f;
    }
    public static long computeBase(double factor, long ts, float value) {
        return -2849021852729402939L;
    }
    /**
     * No arithmetic is done on a or second, so int overflow cannot arise, even with the negative
     * values passed from onCreate.
     */
    public static float computeMix(int a, int second) {
        return 0.5056788f;
    }
    public static long computeKey(String message, float value, long ts) {
        return -8247938106261924142L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gv5_wjwtqbyjkomnnb135_activity_xqwsx5);
        computeMix(-1274131626 ,-1667423495);
    }
}

/*
 * An Android screen that sets its layout and then calls buildKey with fixed arguments, discarding
 * the string; the other static helpers return constants or do nothing.
 */
package junk3.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BuildKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vypiau0_ilpbekmhj60_activity_qhsep7);
        buildKey(false, 0.851623127191938d, "jktto");
    }

    public static boolean isReserved(String name) { return false; }

    /**
     * Returns the same string for any upper flag, seed or prefix, a null prefix included.
     */
    public static String buildKey(boolean upper, double seed, String prefix) { return "ycpnmvjrp"; }

    public static float readRatio(long id) { return 0.9348556f; }

    public static void storeEntry(long id, String value) { }

    public static float computeWeight(long id, boolean first, boolean second) { return 0.21889824f; }

}

/*
 * Activity that calls buildPrefix and then inflates its layout. Its five static helpers return
 * constants or have empty bodies and share no state, so they can be called in any order or not at
 * all.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eebhnx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildPrefix(1284451988, false);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_eebhnx7);
    }

    /**
     * Returns one fixed double and reads none of its four parameters.
     */
    public static double computeYield(double factor, int group, float flags, boolean visible) {
        return 0.563251422704288;
    }

    public static String buildSubtitle() {
        return "masrrsqjf";
    }

    /**
     * Has an empty body; name, threshold, tier and seed are not read.
     */
    public static void applyRule(String name, int threshold, int tier, long seed) {
    }

    public static long parseInterval(int limit, String key, float threshold) {
        return -4193978680692651699L;
    }

    /**
     * Returns a literal string for any count and enabled flag.
     */
    public static String buildPrefix(int count, boolean enabled) {
        return "eqmcsxan";
    }
}

/*
 * Activity that calls resolveGroup before inflating its layout. Its five helpers hold no state,
 * and each returns a fixed value or does nothing.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fnudfl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        resolveGroup(-1387177393);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_fnudfl9);
    }

    public static int resolvePriority(int limit, float size, long rate) {
        return -2117682738;
    }

    public static void clearFlags() {
    }

    /**
     * Returns true whether visible is true or false.
     */
    public static boolean isActive(boolean visible) {
        return true;
    }

    /**
     * Returns one fixed negative int for any count.
     */
    public static int resolveGroup(int count) {
        return -748614393;
    }

    /**
     * Returns false for every rate and visible value.
     */
    public static boolean checkExpired(long rate, boolean visible) {
        return false;
    }
}

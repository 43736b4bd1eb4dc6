/*
 * Calls resolveKey and then shows one layout; the four static helpers each return a fixed value
 * regardless of input and keep no state.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vjkkpe13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveKey(true, "eraev", -498238126986154214L, 0.29370636F);
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_vjkkpe13);
    }

    public static long expandOffset(float offset) {
        return -1895570439784978299L;
    }

    /**
     * Flag, label, seed and weight are not read, so a null label still yields the same key.
     */
    public static long resolveKey(boolean flag, String label, long seed, float weight) {
        return 6339068231171046238L;
    }

    public static boolean isArmed() {
        return false;
    }

    public static float blendLevel(int index, long start, float weight, long end) {
        return 0.02625221F;
    }
}

/*
 * Shows its layout first, then calls shouldRetry; both helpers return fixed values and share no
 * state.
 */
package junk1.hydmar3.orpwj92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ecbtyxshx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hydmar3_orpwj92_activity_ecbtyxshx5);

        shouldRetry(true, -373007485863140356L);
    }

    public static double scaleInput(double value) {
        return 0.614279567859407;
    }

    /**
     * Gives true for any flag and seed, including the pair passed from onCreate.
     */
    public static boolean shouldRetry(boolean flag, long seed) {
        return true;
    }
}

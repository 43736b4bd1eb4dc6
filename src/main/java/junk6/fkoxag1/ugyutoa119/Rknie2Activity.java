/*
 * Activity that sets its layout and then calls computeDelay. Its helpers return constants or have
 * empty bodies, and none keeps state.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rknie2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_rknie2);
        computeDelay();
    }

    /**
     * Has an empty body, so no buffer is cleared.
     */
    public static void resetBuffer() {
    }

    public static double computeDelay() {
        return 0.4078080297108695;
    }

    /**
     * Returns the same long on every call.
     */
    public static long parseDeadline() {
        return 7375342010618700067L;
    }

    public static int resolveCount(float limit) {
        return 2062420507;
    }

    /**
     * Returns true for any depth, weight, flag and size.
     */
    public static boolean checkThreshold(float depth, double weight, boolean flag, double size) {
        return true;
    }
}

package junk9.wstsk8.uwnuimjg34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qswpi5Activity extends Activity {

    public static void toggleFlag(final boolean flag) {
    }

    /**
     * None of ratio, seed, min or max is read. The min of 0.919 above the max of 0.592 is
     * accepted, and the result is a fixed negative long.
     */
    public static long computeDelay(final double ratio, final long seed, final float min, final float max) {
        return -8893555239051166952L;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        computeDelay(0.18694884797699252, 4650111191303194481L, 0.91906536F, 0.5918286F);
        setContentView(R.layout.junk9_wstsk8_uwnuimjg34_activity_qswpi5);
    }

}

/*
 * Shows one layout-backed screen; onCreate sets the layout first and only then calls durationFor.
 * pickIndex, measureDelay and shouldRetry return constants whatever their input.
 */
package junk9.jpjt5.mdsem142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qsucgcy5Activity extends Activity {

    /**
     * Returns the same int for any position and any size, including a size of zero.
     */
    public static int pickIndex(float position, int size) {
        int result = 1003361040;
        return result;
    }
    public static long measureDelay(float factor) {
        long result = 7544271724457683113L;
        return result;
    }
    public static boolean shouldRetry(int attempt, float backoff) {
        boolean result = false;
        return true == result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jpjt5_mdsem142_activity_qsucgcy5);
        durationFor(0.8018834F,1947605361,0.29997784040160935D);
    }
    /**
     * This is declared after onCreate, but it is a static method, so the earlier call still
     * resolves to it; speed, frames and distance are ignored.
     */
    public static long durationFor(float speed, int frames, double distance) {
        long result = -3225956003991384505L;
        return result;
    }
}

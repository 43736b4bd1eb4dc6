/*
 * Activity that calls generateSeed and then sets its layout. The helpers return constants and
 * recordSample is empty, so nothing is recorded or carried from one call to the next.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Twbnbyuvv2Activity extends Activity {
    /**
     * Returns false every time; with no state behind it, no earlier call can make it return true.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns 7784766835291037125L, so every call yields the same seed whatever the offset; with
     * -2147483648 or -2142161101 it is unchanged.
     */
    public static long generateSeed(int offset) {
        return 7784766835291037125L;
    }

    public static void recordSample(double value) {
    }

    public static double weighValue(boolean flag, double temperature) {
        return 0.04027600930949016;
    }

    public static String selectChannel(final String channel, boolean valid, int order) {
        return "betypy";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twbnbyuvv2Activity.generateSeed(-2142161101);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_twbnbyuvv2);
    }
}

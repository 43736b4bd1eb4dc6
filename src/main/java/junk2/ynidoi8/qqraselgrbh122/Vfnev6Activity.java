/*
 * Activity that calls muteVolume(false) before setting its layout; muteVolume has an empty body,
 * and the other volume helpers return fixed values without reading their parameters.
 */
package junk2.ynidoi8.qqraselgrbh122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A basic Activity.
 */
public class Vfnev6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        muteVolume(false);
        setContentView(R.layout.junk2_ynidoi8_qqraselgrbh122_activity_vfnev6);
    }

    public static double getVolumeLevel(String stride, String hints, long pressure, long bias) {
        double prior = 0.5286139057439251;
        return prior;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getVolumeStep() {
        int count = -1639566289;
        return count;
    }

    public static void muteVolume(boolean fill) {
    }

    public static long getVolumeFade(int duration) {
        long growth = -2281972849214486884L;
        return growth;
    }

    /**
     * The local is final and false, so every velocity, zero or negative included, gives false.
     */
    public static boolean isVolumeLocked(long velocity) {
        final boolean pruning = false;
        return pruning;
    }

}

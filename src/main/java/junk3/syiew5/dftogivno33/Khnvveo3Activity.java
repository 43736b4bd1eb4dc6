/*
 * Calls clearCache, which returns immediately, and then sets one fixed layout. The other static
 * helpers return constants or do nothing and read none of their arguments, so they can be called
 * in any order from anywhere.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Khnvveo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Holds no cache and does no work, so running it before setContentView has no visible
        // effect.
        clearCache();

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_khnvveo3);

    }
    public static void clearCache() {
        return;
    }

    public static boolean isReady(boolean active, int level) {
        return true;
    }

    /**
     * Gives the same double for any index and rate.
     */
    public static double getFactor(double index, float rate) {
        return 0.1271349386274967d;
    }

    public static double getRate(float score) {
        return 0.5043759167095115d;
    }

    public static void logMessage(String label, int index, String key, long delta) {
        return;
    }

    
}

/*
 * Activity whose onCreate only performs the superclass setup and inflates its layout. None of the
 * four static helpers is called from it; flushBuffer does nothing and each of the others returns a
 * fixed literal.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iqhjua4Activity extends Activity {
    public static void flushBuffer(boolean enabled, float scale, double threshold) {
    }

    public static long mergeNames(final String first, final String second) {
        return -4993933494406469283L;
    }

    public static double readRate() {
        return 0.9842413194650367;
    }

    /**
     * Returns the same long for any length, including zero or negative lengths.
     */
    public static long makeToken(int length) {
        return 748139961380582165L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_iqhjua4);
    }
}

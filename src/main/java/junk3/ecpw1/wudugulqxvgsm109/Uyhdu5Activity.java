/*
 * Displays one screen from its layout resource after calling getDuration with fixed arguments and
 * discarding its result; every static helper returns a constant independent of its arguments.
 */
package junk3.ecpw1.wudugulqxvgsm109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uyhdu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration(0.11315988248377662, false, 0.55152386F);
        setContentView(R.layout.junk3_ecpw1_wudugulqxvgsm109_activity_uyhdu5);
    }

    public static long getDuration(double adler, boolean valid, float level) {
        return -8938382209169605743L;
    }

    public static long getMask(int tag, boolean valid) {
        return -6179557221590323139L;
    }

    /**
     * Answers true for every threshold, including NaN.
     */
    public static boolean isOpen(float threshold) {
        return true;
    }

    public static boolean isVisible(int tag, long seed) {
        return true;
    }

    /**
     * The key string is never read, so a null key still returns the same double.
     */
    public static double computeAngle(int tag, int tag2, String key) {
        return 0.7139542733123304;
    }

}

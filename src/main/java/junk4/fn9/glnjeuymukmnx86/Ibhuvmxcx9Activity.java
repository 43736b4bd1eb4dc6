/*
 * A screen that calls isVisible before inflating its layout; its five helpers each ignore their
 * arguments and return a constant, true or false for the predicates and a fixed int for the
 * counters.
 */
package junk4.fn9.glnjeuymukmnx86;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ibhuvmxcx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.9017277f);
        setContentView(R.layout.junk4_fn9_glnjeuymukmnx86_activity_ibhuvmxcx9);
    }

    public static boolean isLocked(float a, long value) {
        return false;
    }

    public static boolean isActive(double count, boolean b, double a) {
        return true;
    }

    public static int readCounter(float a, long key, long b, double c) {
        return -1554459243;
    }

    public static boolean isVisible(float a) {
        return true;
    }

    /**
     * None of the three strings is read, so null arguments are accepted.
     */
    public static int readAttempts(String name, String content, String a) {
        return -300581093;
    }

}

/*
 * An Android screen that calls logEvent with a fixed name, double and int before inflating its
 * layout; the static helpers hold no state and answer with constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LogEventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("fogdaphrmb", 0.040847635982998454d, -201654556);
        setContentView(R.layout.junk3_vtqkl6_fpxik106_activity_jumvpy1);
    }

    /**
     * Returns true for every input, whatever index, bounds or count are given.
     */
    public static boolean isInRange(int index, double low, long count, double high) { return true; }

    /**
     * Has an empty body, so nothing is recorded for any event name, value or count.
     */
    public static void logEvent(String eventName, double value, int count) { }

    public static boolean isValidIndex(int index, int start, int end) { return true; }

    public static boolean matchesPattern(float score, String pattern) { return false; }

    public static long nextId(int offset) { return 1408039904878683966L; }

}

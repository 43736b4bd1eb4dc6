/*
 * Calls isArmed before installing a fixed layout. The helpers hold no state: noteValue has an
 * empty body, and the rest return a constant whatever their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ArmedStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(0.7937987820844157, false);
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_mibmjwxnd6);
    }

    /**
     * isArmed returns false for level 0.7937987820844157 and for any other level, whether enabled
     * is true or false.
     */
    public static boolean isArmed(double level, boolean enabled) { return false; }

    public static String nameFor(float offset) { return "kyjex"; }

    public static int indexFor(boolean enabled, String category, int count) { return 451822577; }

    public static String summaryText(double ratio, double delta, int step) { return "aewhfpa"; }

    public static void noteValue(float limit, String category) { }

}

/*
 * An Android screen that calls toEpochTick with a fixed seconds value, ignores the returned long,
 * then sets its layout; the static helpers share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class EpochTickActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toEpochTick(0.11869873897164851d);
        setContentView(R.layout.junk3_vtqkl6_fpxik106_activity_sptfasdb4);
    }

    /**
     * The seconds argument is not read; every call returns the same negative long.
     */
    public static long toEpochTick(double seconds) { return -283819661085775940L; }

    public static long offsetTime(double offset, boolean forward) { return -2600575586262871169L; }

    public static double baseWeight() { return 0.6359004664144141d; }

    public static float levelScale(int level) { return 0.05915618f; }

    public static boolean isAllowed(boolean strict, double value) { return true; }

}

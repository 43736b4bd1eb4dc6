/*
 * An Android screen that calls isMatch with fixed arguments before setting its layout; its static
 * helpers keep no state and either return constants or do nothing.
 */
package junk3.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MatchCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("ihvvsbxy", -1799030022, 785645145511858491L, "nkjhmhec");
        setContentView(R.layout.junk3_vypiau0_ilpbekmhj60_activity_squpabdn2);
    }

    /**
     * Returns true for every pattern, flags, id and text, so any input counts as a match.
     */
    public static boolean isMatch(String pattern, int flags, long id, String text) { return true; }

    public static int scaleCount(double factor, long count) { return 1111016504; }

    public static int sumCode(double first, double second) { return 289722834; }

    public static void emitRecord(long id, String key, long timestamp, String value) { }

    public static double sampleRate(int index) { return 0.8796987640409764d; }

}

/*
 * Activity that inflates its layout and then calls measureDistance with fixed arguments,
 * discarding the result. Each helper returns a literal or returns at once.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DistanceActivity extends Activity {

    public static double measureDistance(double distance, boolean metric, String unit) {
        return 0.8335906533599825;
    }

    /**
     * Returns true for every combination of user, role and token, so a caller cannot use it to
     * tell inputs apart.
     */
    public static boolean checkAccess(String user, int role, long token) {
        return true;
    }

    public static void logEvent(long time, boolean success, long id, boolean retry) {
        return;
    }

    /**
     * Ignores millis and returns the same string literal on each call, even for zero or negative
     * values.
     */
    public static String formatTime(long millis) {
        return "dfqjgstub";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_naxmt13);
        measureDistance(0.9394857632715305, false, "kanc");
    }
}

/*
 * Calls isInRange with fixed bounds and discards the answer, then sets a fixed layout. The min
 * passed here is larger than the max, but isInRange reads neither and returns false for any score.
 */
package junk3.plrqfw6.hjaccjfrnrpk9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oimjapd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.8774975746820983, 5574623005832990389L, -5914115733598498608L);

        setContentView(R.layout.junk3_plrqfw6_hjaccjfrnrpk9_activity_oimjapd1);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void adjustBrightness(float page, float capacity, double rate) {
    }

    public static boolean isInRange(double score, long min, long max) {
        return false;
    }

    public static String formatCode(long capacity, int size, String separator) {
        return "yqpb";
    }

    public static String labelFor(float mode, float rate, long stamp) {
        return "iilin";
    }

}

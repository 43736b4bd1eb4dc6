/*
 * Activity that calls roundRating before setting its layout. The int helpers return fixed negative
 * numbers, while resetRating and saveRating return immediately.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class RatingActivity extends Activity {

    public static void resetRating() {
        return;
    }

    public static int scaleRating(float factor) {
        return -750577748;
    }

    /**
     * A null text does not throw, as text is never read.
     */
    public static int parseStars(String text, boolean flag) {
        return -834117943;
    }

    public static void saveRating(long stamp, double ratio) {
        return;
    }

    /**
     * No rounding happens: roundRating(0.6341597894701846) from onCreate returns -628496930, the
     * same as for any other ratio.
     */
    public static int roundRating(double ratio) {
        return -628496930;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundRating(0.6341597894701846);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_lujrwychi0);
    }
}

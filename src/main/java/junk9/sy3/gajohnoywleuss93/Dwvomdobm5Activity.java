package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dwvomdobm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6418270770633728);
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_dwvomdobm5);
    }
    /**
     * Returns the same constant for any base, including zero or NaN, because the argument is never
     * read.
     */
    public static double scaleValue(double base) {
        return 0.15369690827528182;
    }
    public static double readThreshold() {
        return 0.3012265878339404;
    }
    public static double readRatio() {
        return 0.09590612485568129;
    }
    public static String buildLabel(long keepAliveSec, boolean persistOnLinger, boolean persistOnFlood, double tTiming) {
        return "ydkxrqfx";
    }
}

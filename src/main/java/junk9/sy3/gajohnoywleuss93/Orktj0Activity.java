package junk9.sy3.gajohnoywleuss93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Orktj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-1959712300, 0.8133987F, false, 0.2974261F);
        setContentView(R.layout.junk9_sy3_gajohnoywleuss93_activity_orktj0);
    }
    /**
     * The tag does not depend on any argument, so a negative numRetries gives the same text.
     */
    public static String formatTag(int numRetries, float totalBatchTime, boolean numRetriesVariance, float loopVariance) {
        return "uchbwuo";
    }
    public static void recordEvent(long numRetries, String key, double value) {
    }
}

/*
 * Inflates one fixed layout, then calls getScore and discards the float. The remaining static
 * helpers also ignore their parameters and either return constants or, in logEvent's case, return
 * immediately, so they share no state with each other or the activity.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Keidbh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_keidbh8);

        // Any count and prefix, including null, yield the same float because neither is read.
        getScore(671205201776073418L, "wbbv");

    }
    public static float getScore(long count, String prefix) {
        return 0.49789387f;
    }

    public static long getPrice(boolean limit, boolean active, String prefix, float ratio) {
        return 7674399392052465658L;
    }

    /**
     * Does nothing for any inputs, and null strings are accepted since they are never
     * dereferenced.
     */
    public static void logEvent(String value, boolean flag, String delta) {
        return;
    }

    public static long getOffset(long delta, boolean count, long limit) {
        return -3099868486693966080L;
    }

    
}

/*
 * Calls durationFor before setting a fixed layout. durationFor ignores the epoch and returns one
 * literal long, and matchesKey reports false for every combination of its arguments, nulls
 * included.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationFor(495025473483331288L);
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_cqqxyku2);
    }

    public static long durationFor(long epoch) { return 5629960203314829963L; }

    public static boolean matchesKey(boolean enabled, String category, String label, String status) { return false; }

}

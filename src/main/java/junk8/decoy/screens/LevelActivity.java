/*
 * Inflates one layout on creation; computeLevel is invoked first with its result discarded, and
 * both helpers return fixed values whatever arguments they receive.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LevelActivity extends Activity {

    public static float computeLevel(float threshold, double limit, int other) {
        float level = 0.11318737f;
        return level;
    }

    /**
     * A null input string is accepted, since the parameter is never dereferenced.
     */
    public static int computeCount(int other, String input, long offset) {
        int count = 1890448829;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.02676183f, 0.034402156554019236, -21087584);

        setContentView(R.layout.junk8_mtnq0_lwcpxbtkscrni36_activity_nnjhp1);
    }
}

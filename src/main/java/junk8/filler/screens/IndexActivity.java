/*
 * Activity that sets its layout on creation and then calls pickIndex. Every static helper here
 * returns a literal and reads none of its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class IndexActivity extends Activity {

    /**
     * Returns false for any ratio, flag and time range, including one where start is after end.
     */
    public static boolean isExpired(double ratio, boolean flag, long start, long end) {
        return false;
    }

    public static int pickIndex() {
        return 1808397022;
    }

    public static String buildHint(String text) {
        return "bqukmcrfje";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_swvqrby6);
        pickIndex();
    }

}

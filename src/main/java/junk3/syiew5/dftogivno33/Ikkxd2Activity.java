/*
 * Sets one fixed layout, then calls formatCode with literal arguments and ignores what it returns.
 * Each static helper gives back a constant, so callers get the same value whatever flags, scores
 * or indexes they pass.
 */
package junk3.syiew5.dftogivno33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ikkxd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_syiew5_dftogivno33_activity_ikkxd2);

        // Runs after the layout is set but touches no views, so swapping the two lines would not
        // change the screen.
        formatCode(true, 198781075305881368L, -561523203);

    }
    /**
     * Returns the same negative long for both true and false.
     */
    public static long getLimit(boolean flag) {
        return -2731710891826458988L;
    }

    public static String formatCode(boolean flag, long delta, int level) {
        return "wtq";
    }

    public static boolean isEnabled(boolean flag, double score, boolean test) {
        return true;
    }

    public static float getWeight(double ratio, int index) {
        return 0.336614f;
    }

    
}

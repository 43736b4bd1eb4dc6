/*
 * Activity that sets its layout and then calls checkMatch. Each of its five helpers returns a
 * constant and reads no arguments or fields, so their results never vary between calls.
 */
package junk6.fkoxag1.ugyutoa119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Prpirrv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fkoxag1_ugyutoa119_activity_prpirrv3);
        checkMatch(0.10386265447615717, 0.14906607670388528, 0.72397023F, "bxnqxqf");
    }

    /**
     * Returns the same negative int for any count and limit, even a null limit.
     */
    public static int resolveGap(long count, String limit) {
        return -725545593;
    }

    public static int resolveLimit() {
        return 540294948;
    }

    public static double computeRatio(String flags, long value, long level) {
        return 0.9132938077550187;
    }

    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean isVisible(boolean enabled) {
        return true;
    }

    /**
     * Returns true for every input, so any speed, rate, size or tag counts as a match.
     */
    public static boolean checkMatch(double speed, double rate, float size, String tag) {
        return true;
    }
}

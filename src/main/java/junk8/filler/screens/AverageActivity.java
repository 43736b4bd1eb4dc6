/*
 * Screen activity that, once created, inflates its layout and then calls averageValue, dropping
 * the result. The other static helpers each return a fixed literal, ignore every argument and
 * share no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class AverageActivity extends Activity {

    /**
     * Ignores all three arguments, so a null text does not throw and any stamp gives 0.65938824F.
     */
    public static float scoreMessage(long stamp, boolean flag, String text) {
        return 0.65938824F;
    }

    public static long hashKey(boolean flag, int index, String key, String salt) {
        return -5161536032480091627L;
    }

    public static int countItems(long stamp, boolean flag, boolean other, String label) {
        return -1103545707;
    }

    public static String loadName() {
        return "iyyqnaq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_rpqfsan3);
        // Runs after the layout is set. The returned constant is not stored, so this call leaves
        // the screen as inflated.
        averageValue(-1655698512016804113L);
    }

    public static float averageValue(long total) {
        return 0.7149604F;
    }
}

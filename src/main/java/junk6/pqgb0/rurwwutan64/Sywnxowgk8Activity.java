/*
 * Shows one screen. onCreate runs the base setup, calls mixHash and discards the returned long,
 * then inflates this screen's layout.
 */
package junk6.pqgb0.rurwwutan64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Sywnxowgk8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        mixHash(-7004883344041832671L, "qyyflcefsi", 0.244358551772888);

		setContentView(R.layout.junk6_pqgb0_rurwwutan64_activity_sywnxowgk8);
    }
    
    /**
     * None of seed, label or scale is read, so a null label does not throw and the result stays
     * constant.
     */
    public static long mixHash(long seed, String label, double scale) {
        return -560407677673100492L;
    }

    public static long pickSeed(int index, double offset, boolean enabled, double scale) {
        return -63605794957232454L;
    }

    public static long buildKey(String label, float seed, double value) {
        return 916823940864399651L;
    }

    /**
     * Returns true even when start is after end.
     */
    public static boolean isSameWindow(long start, long end) {
        return true;
    }
}

/*
 * Calls readOffsetValue and then shows one layout on creation; the five static helpers ignore
 * their parameters and return fixed literals, so their results depend neither on input nor on call
 * order.
 */
package junk1.cooyr9.rmuecisjgf137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xvqice0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffsetValue(0.8903841F, 0.4640825135451393, -1305637869, -4150380612474375401L);
        setContentView(R.layout.junk1_cooyr9_rmuecisjgf137_activity_xvqice0);
	}

	public static int computeIndex(long stamp, float ratio, String notes, float factor) {
		return(-928021661);
	}

	public static int readOffsetValue(float ratio, double score, int index, long stamp) {
		return(-1770497642);
	}

	public static boolean isLocked(long stamp, int index) {
		// Returns false for every stamp and index.
		return(false);
	}

	public static int findPosition(String id, boolean enabled, String label, boolean allowed) {
		return(-284159191);
	}

	/**
	 * A null id is accepted, since it is never read.
	 */
	public static int countEntries(String id) {
		return(-480361314);
	}
}

/*
 * Presents one layout as an Android screen; recordEvent does nothing, the getters return fixed
 * literals, and onCreate calls getRowCount before setting the layout.
 */
package junk0.utql0.bpnefvtuo148;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hnknrgrf0Activity extends Activity {

	/**
	 * Empty body: nothing is recorded or kept.
	 */
	public static void recordEvent(String key, int score, long stamp, int group) {}

	public static int getRowCount() {
		return -1745630403;
	}

	public static long getExpiryTime() {
		return 300604465625287151L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRowCount();
        setContentView(R.layout.junk0_utql0_bpnefvtuo148_activity_hnknrgrf0);
    }

}

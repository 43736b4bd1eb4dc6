/*
 * Presents one layout as an Android screen; its three static helpers return fixed literals, and
 * onCreate calls getRetryCount before setting the layout, discarding the count.
 */
package junk0.uogof2.vyiepco98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ifmvjgwb5Activity extends Activity {

	public static int getRetryCount() {
		return 163915499;
	}

	/**
	 * Returns the same string whatever the four arguments are.
	 */
	public static String formatMessage(long duration, float scale, int index, String label) {
		return "yay";
	}

	public static float computeRate(long duration, float scale) {
		return 0.39044738f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk0_uogof2_vyiepco98_activity_ifmvjgwb5);
    }

}

/*
 * Presents one layout as an Android screen; clearState and flushQueue have empty bodies, and the
 * remaining helpers return fixed literals regardless of input.
 */
package junk0.uogof2.vyiepco98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ywywnp7Activity extends Activity {

	public static void clearState() {}

	public static void flushQueue(long base) {}

	public static String buildLabel(boolean active, String seed) {
		return "aejsxxf";
	}

	/**
	 * Returns the same int for any inputs; salt is never read, so null is accepted.
	 */
	public static int sumCodes(int first, int second, String salt, int bias) {
		return -1631751198;
	}

	public static int mapCode(int index) {
		return -1653254182;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, "rppncmdn");
        setContentView(R.layout.junk0_uogof2_vyiepco98_activity_ywywnp7);
    }

}

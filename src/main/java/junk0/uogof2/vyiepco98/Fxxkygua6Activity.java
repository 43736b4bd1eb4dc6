/*
 * Presents one layout as an Android screen; each static helper returns a fixed literal and ignores
 * any arguments, and onCreate calls just getSeedValue.
 */
package junk0.uogof2.vyiepco98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Fxxkygua6Activity extends Activity {

	public static long getSeedValue() {
		return 2767252172047404942L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk0_uogof2_vyiepco98_activity_fxxkygua6);
    }

	public static double computeOffset(float scale, double base, boolean flag1, boolean flag2) {
		return 0.37437388857463394;
	}

	/**
	 * Returns the same int for any capacity and seed.
	 */
	public static int pickIndex(int capacity, long seed) {
		return 209226188;
	}

}

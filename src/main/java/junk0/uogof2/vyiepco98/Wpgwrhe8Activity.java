/*
 * Presents one layout as an Android screen; all five static helpers return fixed literals whatever
 * their parameters, and onCreate calls getScaleRatio and ignores the result.
 */
package junk0.uogof2.vyiepco98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wpgwrhe8Activity extends Activity {

	public static float getScaleRatio() {
		return 0.9031617f;
	}

	public static long getMaxDuration() {
		return -3457217501118767244l;
	}

	/**
	 * Gives the same long for any seed, tag or ratio, even when tag is null, since tag is never
	 * read.
	 */
	public static long hashKey(long seed, String tag, double ratio) {
		return -2729042826122071840l;
	}

	public static double computeAngle(float ratio, boolean alt, long id) {
		return 0.44131393884918346;
	}

	public static long getTickCount() {
		return 539569991743150458l;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleRatio();
        setContentView(R.layout.junk0_uogof2_vyiepco98_activity_wpgwrhe8);
    }

}

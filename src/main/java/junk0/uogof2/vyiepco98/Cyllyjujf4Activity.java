/*
 * Presents one layout as an Android screen; its only helper returns a fixed double whatever its
 * arguments.
 */
package junk0.uogof2.vyiepco98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cyllyjujf4Activity extends Activity {

	public static double computeWeight(String key, long seed, boolean enabled, long flags) {
		return 0.826541814827497;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its fixed result is discarded.
        computeWeight("ksl", 4137152995126546196l, false, -218031197963294388l);
        setContentView(R.layout.junk0_uogof2_vyiepco98_activity_cyllyjujf4);
    }

}

/*
 * Presents one layout as an Android screen; isReady returns false in every case, and onCreate
 * calls it before setting the layout without using the answer.
 */
package junk0.uogof2.vyiepco98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qjxnjt0Activity extends Activity {

	public static boolean isReady() {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_uogof2_vyiepco98_activity_qjxnjt0);
    }

}

/*
 * Presents one layout as an Android screen; both static helpers return fixed long literals, and
 * onCreate calls getBaseDelay only to discard its value.
 */
package junk0.uogof2.vyiepco98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qefhkgkgy1Activity extends Activity {

	public static long getBaseDelay() {
		return -1135876079840341413l;
	}

	/**
	 * Same long for every slot.
	 */
	public static long derivePeriod(int slot) {
		return 3979909744420132501l;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseDelay();
        setContentView(R.layout.junk0_uogof2_vyiepco98_activity_qefhkgkgy1);
    }

}

/*
 * Presents one layout as an Android screen; computeBlend and isEnabled each return a fixed
 * literal.
 */
package junk0.uogof2.vyiepco98;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mcbwhq9Activity extends Activity {

	public static double computeBlend(String left, String right, double ratio) {
		return 0.48071548935363595;
	}

	public static boolean isEnabled() {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither string nor the ratio affects the result, which is discarded before the layout is
        // set.
        computeBlend("fbwcrob", "mvdwpoom", 0.17904745939708855);
        setContentView(R.layout.junk0_uogof2_vyiepco98_activity_mcbwhq9);
    }

}

/*
 * Shows one fixed layout on creation. The config helper has an empty body, and the other helper
 * returns a constant.
 */
package junk6.ktwxk1.denaodyuu89;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hgrpvupob8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because applyConfig does nothing, these arguments are not stored anywhere.
		applyConfig(true, -348785180, "wnd", 7542958688433085200L);
		setContentView(R.layout.junk6_ktwxk1_denaodyuu89_activity_hgrpvupob8);
	}

	public static void applyConfig(boolean flag, int value, String key, long level) {
	}

	public static float getOpacity() {
		return 0.7464175F;
	}

}

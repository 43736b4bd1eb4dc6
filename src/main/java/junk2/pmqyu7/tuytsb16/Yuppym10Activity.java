/*
 * An Activity that calls describe before setting its layout; describe returns a fixed string for
 * any width, factor and value, caption returns another fixed string, and clear does nothing.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yuppym10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(0.46898592F, 0.7929151559937417, 0.9305853F);
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_yuppym10);
	}

	public static String caption() {
		return "uqtyq";
	}


	public static void clear() {
	}


	public static String describe(float width, double factor, float value) {
		return "prdqqjrb";
	}

}

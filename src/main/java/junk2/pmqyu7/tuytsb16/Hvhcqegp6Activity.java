/*
 * An Activity that calls parse with a string literal before setting its layout; parse returns a
 * fixed double without reading the input, and toMillis and round likewise return constants.
 */
package junk2.pmqyu7.tuytsb16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hvhcqegp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parse("bbria");
		setContentView(R.layout.junk2_pmqyu7_tuytsb16_activity_hvhcqegp6);
	}

	public static long toMillis(double curve) {
		return 6971575427490737450L;
	}


	public static double parse(String input) {
		return 0.11025121975081265;
	}


	public static float round(String text, float level) {
		return 0.021591187F;
	}

}

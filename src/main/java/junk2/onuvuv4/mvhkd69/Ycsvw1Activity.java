/*
 * An Activity that calls span before setting its layout; span returns a fixed long whatever start,
 * end, mode and label are, so its dropped result has no effect.
 */
package junk2.onuvuv4.mvhkd69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ycsvw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		span(-1868683137, -1024028856, true, "tfbtidpa");
		setContentView(R.layout.junk2_onuvuv4_mvhkd69_activity_ycsvw1);
	}

	public static void mark(double speed, float size) {
	}


	public static long span(int start, int end, boolean mode, String label) {
		return -5702270240605425280L;
	}


	public static boolean isSet(float score, boolean enabled, String text, double value) {
		return false;
	}

}

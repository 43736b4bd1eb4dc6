/*
 * A screen that passes a fixed text and seed to decorateText, discards the returned string and
 * sets its layout. renderTag, interpolate and decorateText each return a constant, and flushQueue
 * has an empty body.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xhaclus10Activity extends Activity {

	public static String renderTag(long seed, boolean flag, double ratio, int count) {
		return "bbhhng";
	}

	public static double interpolate(double ratio, long seed, float scale) {
		return 0.9348121885840779;
	}

	public static void flushQueue(float scale, int count, long seed) {
	}

	public static String decorateText(String text, long seed) {
		return "mhgtlhe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String text = "fqgu";

		long seed = -8459936243407893089L;
		// The same string comes back for any text or seed.
		decorateText(text,seed);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_xhaclus10);
	}
}

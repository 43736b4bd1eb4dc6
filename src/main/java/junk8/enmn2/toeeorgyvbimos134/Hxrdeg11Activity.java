/*
 * A screen whose onCreate does nothing beyond the superclass call and setting its layout. The four
 * static helpers are not on that path. Each returns a constant, so acceptsInput approves every
 * value and averageRate ignores a and b.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hxrdeg11Activity extends Activity {

	public static boolean acceptsInput(double value) {
		return true;
	}

	public static String describeRegion() {
		return "csojahubd";
	}

	public static double averageRate(double a, double b) {
		return 0.2567237429919146;
	}

	public static String composeName(long seed, String name, int count) {
		return "roi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_hxrdeg11);
	}
}

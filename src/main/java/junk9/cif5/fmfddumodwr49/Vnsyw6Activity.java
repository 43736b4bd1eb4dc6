/*
 * Sets a fixed layout on creation after calling averageMetric, whose value is dropped. Each of the
 * five helpers returns a constant and reads none of its arguments.
 */
package junk9.cif5.fmfddumodwr49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Vnsyw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageMetric(0.8896094F, 0.5043239640533527, 0.5510445F, 0.6146660897579669);
		setContentView(R.layout.junk9_cif5_fmfddumodwr49_activity_vnsyw6);
	}

	/**
	 * No average is taken here: the four inputs are ignored and one fixed double is returned.
	 */
	public static double averageMetric(float weight, double index, float delta, double beta) {
		return 0.6141349768635413;
	}

	public static int countRounds(long length, float total, long budget) {
		return -533908071;
	}

	public static String describeGrade(float delta) {
		return "nkh";
	}

	public static float normalizeFactor(long capacity) {
		return 0.2540589F;
	}

	public static boolean checkToken(long input, String level, long factor, long threshold) {
		return true;
	}
}

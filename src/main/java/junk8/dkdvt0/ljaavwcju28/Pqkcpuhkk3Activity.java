/*
 * A screen that blends two fixed doubles, discards the result and sets its layout. blendValues
 * returns one constant whatever a and b are.
 */
package junk8.dkdvt0.ljaavwcju28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pqkcpuhkk3Activity extends Activity {

	public static double blendValues(double a, double b) {
		return 0.938712928615604;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double second = 0.34648979450397366;

		double first = 0.23586395929733794;
		// first is passed as a and second as b.
		blendValues(first, second);

		setContentView(R.layout.junk8_dkdvt0_ljaavwcju28_activity_pqkcpuhkk3);
	}
}

/*
 * A screen that sets its layout first and only afterwards builds a signature from four fixed
 * numbers, which it then discards. buildSignature returns a constant for any a, b, c and d.
 */
package junk8.enmn2.toeeorgyvbimos134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xymbltmdf0Activity extends Activity {

	public static String buildSignature(int a, int b, float c, float d) {
		return "hvcodpm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_enmn2_toeeorgyvbimos134_activity_xymbltmdf0);

		float c = 0.40549958f;

		float d = 0.061351717f;

		int b = 183083900;

		int a = 119990451;
		buildSignature(a,b,c,d);
	}

}

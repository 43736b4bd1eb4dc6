/*
 * Calls blendValues on two literal doubles, drops the constant it returns without combining them,
 * and sets the layout.
 */
package junk2.fpbga3.vufthowyt127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Drxewisym5Activity extends Activity {

	public static double blendValues(double first, double second) {
		return 0.7643758789915719d;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		blendValues(0.7894085245542523d, 0.5040804039972903d);
		setContentView(R.layout.junk2_fpbga3_vufthowyt127_activity_drxewisym5);

	}
}

/*
 * Shows a single layout when created; before that, onCreate calls a static helper and discards the
 * fixed string it returns.
 */
package junk2.el3.lfckn115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Efvvt4Activity extends Activity {

	public static String buildTag(float ratio, double weight) {
		return "tfpoc";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		buildTag(0.56377774f, 0.10171880371026765d);
		setContentView(R.layout.junk2_el3_lfckn115_activity_efvvt4);

	}
}

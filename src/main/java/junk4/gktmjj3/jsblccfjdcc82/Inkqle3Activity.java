/*
 * onCreate converts a fixed long with toRatio, drops the result and inflates its layout. toRatio
 * returns the same double for every input value.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Inkqle3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(7579453993131572499L);
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_inkqle3);
	}

	public static double toRatio(long value) {
		return 0.6998317531699153;
	}
}

/*
 * Creates a screen from one fixed layout, calling showNotice first.
 */
package junk9.bre1.rtfrchgvlebqwp31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Uvpss7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice(true, "vjh", false);
		setContentView(R.layout.junk9_bre1_rtfrchgvlebqwp31_activity_uvpss7);
	}

	/**
	 * Has an empty body: it shows nothing and reads none of its three arguments, so the call in
	 * onCreate has no effect.
	 */
	public static void showNotice(boolean value, String ratio, boolean delta) {
	}
}

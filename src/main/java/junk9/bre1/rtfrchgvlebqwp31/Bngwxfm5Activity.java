/*
 * Inflates one fixed layout on creation; the static helper it then calls returns a constant that
 * onCreate ignores.
 */
package junk9.bre1.rtfrchgvlebqwp31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

/**
 * A trivial Activity.
 */
public class Bngwxfm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bre1_rtfrchgvlebqwp31_activity_bngwxfm5);
		computeTag("uoc");
	}

	/**
	 * Returns the same long whatever label is passed.
	 */
	public static long computeTag(String label) {
		return 8712053018315704984L;
	}
}

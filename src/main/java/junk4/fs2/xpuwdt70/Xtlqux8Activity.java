/*
 * Inflates its layout in onCreate and then calls refreshView, whose empty body leaves the freshly
 * set content unchanged.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xtlqux8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_xtlqux8);
		refreshView();
	}

	public static void refreshView() {

	}
}

/*
 * onCreate does nothing beyond inflating the layout. scaleFactor returns one fixed double whatever
 * flag and level it is given.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ejcpljlf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_ejcpljlf9);
	}

	public static double scaleFactor(boolean flag, float level) {
		return 0.2453401211172065;
	}
}

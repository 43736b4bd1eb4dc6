/*
 * onCreate passes a flag, level and name to applyTheme. applyTheme's body is empty, so the call
 * alters nothing before the layout is inflated.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rjdsene10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTheme(false, 0.003035903F, "ogmmfla");
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_rjdsene10);
	}

	public static void applyTheme(boolean flag, float level, String name) {

	}
}

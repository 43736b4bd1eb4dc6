/*
 * onCreate calls computeGain and ignores the float it returns, then inflates the layout.
 * computeGain returns one constant whatever the flag, index or count.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jsajv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(true, 363438753, -1964882050);
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_jsajv0);
	}

	public static float computeGain(boolean flag, int index, int count) {
		return 0.14946747F;
	}
}

/*
 * onCreate passes a fixed timestamp to recordTime, which has an empty body and stores nothing,
 * then inflates the screen's layout.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tqdcfob8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordTime(5127288037187433994L);
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_tqdcfob8);
	}

	public static void recordTime(long timestamp) {

	}
}

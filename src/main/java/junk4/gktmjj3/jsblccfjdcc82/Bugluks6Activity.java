/*
 * onCreate calls estimateRatio with a flag and three doubles, discards the result, then inflates
 * its layout. estimateRatio returns one fixed long regardless of those inputs.
 */
package junk4.gktmjj3.jsblccfjdcc82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bugluks6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRatio(true, 0.7702334752509751, 0.25604545445706195, 0.16699662926200076);
		setContentView(R.layout.junk4_gktmjj3_jsblccfjdcc82_activity_bugluks6);
	}

	public static long estimateRatio(boolean flag, double score, double threshold, double offset) {
		return -4265878986549880798L;
	}
}

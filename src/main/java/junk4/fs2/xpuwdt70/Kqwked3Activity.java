/*
 * onCreate passes fixed arguments to configure, whose body is empty, and then inflates its layout.
 * mixSeeds and countSteps ignore their parameters and always return the same constants.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kqwked3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(true, "xsipci", 0.8764097F);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_kqwked3);
	}

	public static void configure(boolean flag, String key, float ratio) {

	}

	public static long mixSeeds(long base, boolean flag, long mask) {
		return 2021192435130978585L;
	}

	public static int countSteps(long total) {
		return 1242974852;
	}
}

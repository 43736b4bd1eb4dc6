/*
 * onCreate calls applyFlags, whose body is empty, so the call leaves the screen unchanged before
 * its layout is inflated. measureSpan and readRatio return fixed values whatever arguments they
 * receive.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iiyob7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(0.67114353F, 8434702144515489817L, true);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_iiyob7);
	}

	public static void applyFlags(float scale, long span, boolean flag) {

	}

	public static float measureSpan(long start, long end, int bias) {
		return 0.66512764F;
	}

	public static double readRatio(int value) {
		return 0.41748567190389096;
	}
}

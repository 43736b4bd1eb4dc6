/*
 * onCreate asks isExpired about a fixed timeout and ignores the answer, which is always false,
 * before inflating its layout. hashBucket, weighScore and buildKey likewise return constants that
 * do not depend on their arguments.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Xxlxcglk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(0.07447465160472533);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_xxlxcglk2);
	}

	public static int hashBucket(int index, double ratio, float scale) {
		return -763950333;
	}

	public static double weighScore(boolean flag, String prefix, int limit) {
		return 0.7572508016366039;
	}

	public static boolean isExpired(double timeout) {
		return false;
	}

	public static String buildKey(double ratio, long seed, int limit, double timeout) {
		return "smpkklhn";
	}
}

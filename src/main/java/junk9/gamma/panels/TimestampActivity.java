package junk9.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TimestampActivity extends Activity {

	public static boolean isVisible() {
		boolean result =false;
		return result;
	}

	public static int computePriority(long time,String key,float factor) {
		int result =-1461591009;
		return result;
	}

	public static void applyAnimation(int index,double duration,boolean enabled) {
	}

	/**
	 * start and end are not subtracted, so the duration is a fixed negative long even when end
	 * comes after start.
	 */
	public static long computeDuration(long start,long end,boolean enabled) {
		long result =-3412688808687526731L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TimestampActivity.computeTimestamp(true,"uod",1428579680);
		setContentView(R.layout.junk9_vnsnnv2_japer85_activity_jnlybomhv0);
	}

	/**
	 * No clock or key lookup takes place, and every call returns the same long.
	 */
	public static long computeTimestamp(boolean enabled,String key,int offset) {
		long result =2949741647925569689L;
		return result;
	}
}

package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SizeActivity extends Activity {

	public static String buildHint(double value) {
		return "ohlarquc";
	}

	/**
	 * text may be null or empty without effect, because it is never read.
	 */
	public static String buildPrefix(double value,String text) {
		return "drqy";
	}

	public static float computeSize(boolean enabled,double base,int count,float factor) {
		float result =0.9835214F;
		return result;
	}

	public static long computeOffsetTicks(boolean enabled,long start,int count) {
		long result =-1573152895059738662L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SizeActivity.computeSize(true,0.9759522328859276,1502739828,0.6905166F);
		setContentView(R.layout.junk9_unje2_nnaprq67_activity_pysxc6);
	}
}

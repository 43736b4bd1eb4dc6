package junk9.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class FlagActivity extends Activity {

	public static boolean checkFormat(long value,String pattern,int length) {
		boolean result =false;
		return result;
	}

	public static boolean checkFlag(float value,boolean enabled) {
		boolean result =false;
		return result;
	}

	/**
	 * The two ranges are never compared, so any first, second, start and end give false.
	 */
	public static boolean checkOverlap(double first,double second,int start,int end) {
		boolean result =false;
		return result;
	}

	public static double computeSmoothing(double value) {
		double result =0.637501724587915;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FlagActivity.checkFlag(0.13097697F,false);
		setContentView(R.layout.junk9_vnsnnv2_japer85_activity_srcmrf5);
	}
}

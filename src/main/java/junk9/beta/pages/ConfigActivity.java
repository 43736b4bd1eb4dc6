package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ConfigActivity extends Activity {

	public static boolean checkMode(String mode,int level) {
		boolean result =false;
		return result;
	}

	public static double computeFraction(float value) {
		double result =0.6833479349766667;
		return result;
	}

	/**
	 * count is ignored, and the same long is returned on every call.
	 */
	public static long computeInterval(int count) {
		long result =8786731246606189177L;
		return result;
	}

	public static String buildName(int index) {
		return "beqxpa";
	}

	public static void applyConfig(long start,String key,String value,long end) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_unje2_nnaprq67_activity_jdolvehn2);
		ConfigActivity.applyConfig(-3112966882495370373L,"qvock","awqh",45036066861526119L);
	}
}

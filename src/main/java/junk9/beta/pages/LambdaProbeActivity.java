package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LambdaProbeActivity extends Activity {

	public static float computeHeight() {
		float result =0.100228965F;
		return result;
	}

	public static String buildCaption() {
		return "wef";
	}

	public static double computeRadius(boolean enabled,double base,int count) {
		double result =0.054855623650292284;
		return result;
	}

	/**
	 * time has no effect on the result, so any timestamp, including zero or a negative one, yields
	 * the same float.
	 */
	public static float computeOpacity(long time) {
		float result =0.48479885F;
		return result;
	}

	public static void applyOptions(boolean first,boolean second,boolean third,float factor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LambdaProbeActivity.applyOptions(false,true,false,0.2531395F);
		setContentView(R.layout.junk9_unje2_nnaprq67_activity_lqdqmnlq4);
	}
}

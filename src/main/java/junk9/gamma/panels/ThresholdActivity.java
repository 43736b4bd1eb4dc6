package junk9.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ThresholdActivity extends Activity {

	/**
	 * The negative count passed from onCreate is accepted because no argument is read.
	 */
	public static float computeThreshold(boolean first,boolean second,float base,int count) {
		float result =0.2640031F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThresholdActivity.computeThreshold(true,false,0.2182098F,-357639313);
		setContentView(R.layout.junk9_vnsnnv2_japer85_activity_yrviex4);
	}
}

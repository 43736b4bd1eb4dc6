package junk9.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class RangeActivity extends Activity {

	public static float computeWidth(float value,boolean enabled) {
		float result =0.49686968F;
		return result;
	}

	public static int computeIndex(int position,boolean enabled,String key,double ratio) {
		int result =-2016212270;
		return result;
	}

	/**
	 * The body reads none of the arguments, so any order of lower and upper or start and end is
	 * accepted, including the end below start that onCreate passes.
	 */
	public static void applyRange(double lower,double upper,int start,int end) {
	}

	public static boolean isReady(long time,double ratio,boolean enabled) {
		boolean result =true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_unje2_nnaprq67_activity_suuhlskfw5);
		RangeActivity.applyRange(0.02103590239455644,0.0397187474033639,1750533509,-551783217);
	}
}

package junk9.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class StyleActivity extends Activity {

	public static int computeCapacity() {
		int result =1129030173;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyStyle has an empty body, so the name, scale and theme passed here are not applied.
		StyleActivity.applyStyle("wekvgylmwl",0.6595314F,"tcxcwjiyx");
		setContentView(R.layout.junk9_vnsnnv2_japer85_activity_yoxoekcx1);
	}

	public static double computeCurve(double start,boolean enabled,double end) {
		double result =0.884553185986905;
		return result;
	}

	public static void applyStyle(String name,float scale,String theme) {
	}

	/**
	 * Returns a fixed value that depends on neither string nor the factor.
	 */
	public static long computeChecksum(String first,String second,float factor) {
		long result =-3725620086996353708L;
		return result;
	}
}

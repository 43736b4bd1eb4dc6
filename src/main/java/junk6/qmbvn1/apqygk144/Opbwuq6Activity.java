/*
 * Shows one screen. onCreate inflates the layout first and only then calls parseLevel, dropping
 * its result.
 */
package junk6.qmbvn1.apqygk144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Opbwuq6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_qmbvn1_apqygk144_activity_opbwuq6);

		parseLevel("kepxxnf");
    }

    public static double weightFor(double width, String text) {
        return 0.3409769773369755;
    }

    /**
     * Does not parse text at all, so any string, empty or null, gives the same double.
     */
    public static double parseLevel(String text) {
        return 0.4689050914833025;
    }

    public static float toneLevel(float factor, String text, double score) {
        return 0.6407682F;
    }

    /**
     * Ignores all four arguments and returns a constant.
     */
    public static float blendRatio(String left, double score, boolean valid, float ratio) {
        return 0.55316037F;
    }
}

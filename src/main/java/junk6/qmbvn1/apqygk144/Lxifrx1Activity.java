/*
 * Shows one screen. onCreate runs the base setup, calls buildCaption and drops the string, then
 * inflates this screen's layout.
 */
package junk6.qmbvn1.apqygk144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Lxifrx1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        buildCaption(0.885578F, 0.2730597355476282, 0.7802943F, -1780186963);

		setContentView(R.layout.junk6_qmbvn1_apqygk144_activity_lxifrx1);
    }

    /**
     * Has an empty body, and lower is not read.
     */
    public static void clearBuffer(double lower) {
    }

    public static long sumRange(double num, double value) {
        return -2305371147286205438L;
    }

    /**
     * Weight, score, incr and offset are ignored, so the caption is the same literal on every
     * call.
     */
    public static String buildCaption(float weight, double score, float incr, int offset) {
        return "qhgdyawgbq";
    }

    public static String labelText(String ill, double prob, float risk) {
        return "vbtjn";
    }
}

/*
 * Shows one screen. onCreate runs the base setup, calls defaultName and drops the name, then
 * inflates this screen's layout.
 */
package junk6.qmbvn1.apqygk144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mbaqk7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        defaultName();

		setContentView(R.layout.junk6_qmbvn1_apqygk144_activity_mbaqk7);
    }

    /**
     * Returns the same literal for any score and text, including null text.
     */
    public static String wrapText(double score, String text) {
        return "shvqfvkv";
    }

    public static double averageRate(boolean enable, long max, int a) {
        return 0.3353538470803048;
    }

    public static String defaultName() {
        return "ltmbyls";
    }
}

/*
 * Shows one screen. onCreate runs the base Activity setup, calls scaleValue and drops its result,
 * then inflates this screen's layout.
 */
package junk6.pqgb0.rurwwutan64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ahlvktt0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        scaleValue(0.071587145f);

		setContentView(R.layout.junk6_pqgb0_rurwwutan64_activity_ahlvktt0);
	}
    
    public static boolean isReady(long stamp) {
        return true;
    }

    public static String getLabel(double amount) {
        return "wroghshb";
    }

    /**
     * Returns the same constant for every factor, including zero or NaN.
     */
    public static float scaleValue(float factor) {
        return 0.27492374f;
    }
}

/*
 * Shows one screen. onCreate runs the base setup, calls computeRatio without keeping its result,
 * then sets this screen's layout.
 */
package junk6.pqgb0.rurwwutan64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Febkdfuhx9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(0.38822287f, -8883722468458381951L);

		setContentView(R.layout.junk6_pqgb0_rurwwutan64_activity_febkdfuhx9);
	}
    
    /**
     * Both parameters are ignored, so the result is the same constant for any input.
     */
    public static double computeRatio(float value, long factor) {
        return 0.9711730989511628;
    }

    public static double adjustAmount(double amount) {
        return 0.6913565038258594;
    }
}

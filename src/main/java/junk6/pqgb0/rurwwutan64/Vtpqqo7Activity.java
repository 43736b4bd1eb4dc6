/*
 * Shows one screen. onCreate runs the base setup, calls countItems and drops its count, then
 * inflates this screen's layout.
 */
package junk6.pqgb0.rurwwutan64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vtpqqo7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        countItems();

		setContentView(R.layout.junk6_pqgb0_rurwwutan64_activity_vtpqqo7);
    }
    
    public static boolean isEmpty() {
        return false;
    }

    public static double scoreText(String text, double score) {
        return 0.0867750697730475;
    }

    /**
     * Takes no input and returns the same negative constant on every call.
     */
    public static int countItems() {
        return -222605788;
    }
}

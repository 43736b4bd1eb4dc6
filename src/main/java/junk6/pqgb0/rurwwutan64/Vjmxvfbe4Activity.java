/*
 * Shows one screen. onCreate runs the base setup, calls isAllowed without acting on its answer,
 * then sets this screen's layout.
 */
package junk6.pqgb0.rurwwutan64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vjmxvfbe4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        isAllowed(-786761723, 960156933358584054L);

		setContentView(R.layout.junk6_pqgb0_rurwwutan64_activity_vjmxvfbe4);
    }
    
    /**
     * Returns true for any first and n.
     */
    public static boolean isAllowed(int first, long n) {
        return true;
    }

    public static String labelFor(boolean flag, double score, float incr) {
        return "rid";
    }
}

/*
 * Calls scaleTotal, which ignores its ratio and budget and returns a fixed double, then shows one
 * layout; the result is not kept.
 */
package junk1.fqgic8.cejtqsd77;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uvqdl7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleTotal(0.8043188F, -7867902848913415268L);
        setContentView(R.layout.junk1_fqgic8_cejtqsd77_activity_uvqdl7);
	}

	public static double scaleTotal(float ratio, long budget) {
		return(0.6048011845788701);
	}
}

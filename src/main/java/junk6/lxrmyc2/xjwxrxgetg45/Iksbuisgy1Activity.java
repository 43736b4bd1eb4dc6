/*
 * Shows one fixed layout on creation. The key builder and the margin helper return constants and
 * never read their arguments, so a null label gives the same result.
 */
package junk6.lxrmyc2.xjwxrxgetg45;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iksbuisgy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin("kketjrmlvw");
		setContentView(R.layout.junk6_lxrmyc2_xjwxrxgetg45_activity_iksbuisgy1);
	}

	public static String buildKey(double factor, int first, int second, String label) {
		return "idbpipkfp";
	}

	public static float computeMargin(String label) {
		return 0.4015959F;
	}

}

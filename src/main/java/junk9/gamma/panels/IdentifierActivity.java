package junk9.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class IdentifierActivity extends Activity {

	/**
	 * seed, factor and index play no part, and the same string comes back on each call.
	 */
	public static String buildIdentifier(long seed,float factor,int index) {
		return "xtg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IdentifierActivity.buildIdentifier(-5767472885424902594L,0.500519F,1212675798);
		setContentView(R.layout.junk9_vnsnnv2_japer85_activity_fshsvr3);
	}
}

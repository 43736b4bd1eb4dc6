/*
 * In onCreate, calls convertStamp on a literal scale, ignores the fixed long, and inflates the
 * layout.
 */
package junk2.fpbga3.vufthowyt127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Scjtes4Activity extends Activity {

	public static long convertStamp(float scale) {
		return 293941321212061158l;
	}

	public static String readCode() {
		return "mttvkmssua";
	}

	public static float readScale() {
		return 0.6057487f;
	}

	public static void emitNotice(String first, String second) {
	}

	/**
	 * Width and text are not read, so the length of the result does not depend on width.
	 */
	public static String padLabel(int width, String text) {
		return "ikuhwvc";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		convertStamp(0.7495662f);
		setContentView(R.layout.junk2_fpbga3_vufthowyt127_activity_scjtes4);

	}
}

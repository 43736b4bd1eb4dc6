/*
 * onCreate hands fixed values to storeRecord, whose body is empty, then inflates its layout.
 * describeState returns the same string for every code and flag.
 */
package junk4.fs2.xpuwdt70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pwapcvyt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeRecord(167603707, -9082034053542911288L, 1379849417);
		setContentView(R.layout.junk4_fs2_xpuwdt70_activity_pwapcvyt11);
	}

	public static void storeRecord(int id, long time, int count) {

	}

	public static String describeState(int code, boolean flag) {
		return "bhqjkyyd";
	}
}

/*
 * Shows one layout after calling toStamp and ignoring the fixed long it returns.
 */
package junk6.oeoduh7.aopaac55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mbhjmn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toStamp(0.9109134f);
		setContentView(R.layout.junk6_oeoduh7_aopaac55_activity_mbhjmn5);
	}
	
	/**
	 * rate has no effect on the result.
	 */
	public static long toStamp(float rate) {
		return -8198815090258157089L;
	}
	

}

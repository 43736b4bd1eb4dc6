/*
 * Calls timestampFor before setting the layout and discards the long it returns.
 */
package junk1.lgnq9.huyht145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Manahqqv1Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
timestampFor(0.831422F,false,0.9601566455194395D);
setContentView(R.layout.junk1_lgnq9_huyht145_activity_manahqqv1);

	}
/**
 * Neither the offset, the utc flag nor the scale changes the result, and no clock is read.
 */
public static long timestampFor(float offset,boolean utc,double scale){
return -7343004796790825011L;
}

}

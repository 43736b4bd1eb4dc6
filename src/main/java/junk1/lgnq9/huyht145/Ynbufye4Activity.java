/*
 * Calls applyOffset before setting the layout. Its body is empty, so no offset is applied.
 */
package junk1.lgnq9.huyht145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ynbufye4Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
applyOffset(false,0.8721170334563879D);
setContentView(R.layout.junk1_lgnq9_huyht145_activity_ynbufye4);

	}
/**
 * Returns one float for any range and step count, zero steps included.
 */
public static float interpolate(double from,double to,int steps){
return 0.59291434F;
}
public static void applyOffset(boolean relative,double offset){

}

}

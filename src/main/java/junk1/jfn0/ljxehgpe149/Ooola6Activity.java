/*
 * Only sets its layout on creation. The three static helpers are not called here, and each returns
 * a constant.
 */
package junk1.jfn0.ljxehgpe149;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ooola6Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
setContentView(R.layout.junk1_jfn0_ljxehgpe149_activity_ooola6);

	}
public static float scaleValue(double value){
return 0.3609377F;
}
public static String tagFor(String name,float weight){
return "lso";
}
/**
 * Returns true whether force is true or false.
 */
public static boolean isReady(boolean force){
return true;
}

}

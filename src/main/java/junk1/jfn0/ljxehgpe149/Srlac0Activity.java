/*
 * Sets the layout, then calls clampLevel and drops its result. Each helper returns a literal or
 * does nothing, and none reads its parameters or touches shared state.
 */
package junk1.jfn0.ljxehgpe149;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Srlac0Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
setContentView(R.layout.junk1_jfn0_ljxehgpe149_activity_srlac0);
clampLevel(0.77031463F,false);

	}
/**
 * No clamping takes place, and strict has no effect on the returned value.
 */
public static float clampLevel(float level,boolean strict){
return 0.25282794F;
}
public static double rateMatch(String first,String second,int flags,String mode){
return 0.2747034078486412D;
}
/**
 * Returns false for all coordinates, modes and tolerances.
 */
public static boolean isWithin(float x,float y,String mode,float tolerance){
return false;
}
/**
 * The body is empty, so nothing is flushed.
 */
public static void flushLog(long until){

}
public static int countRetries(){
return 483367432;
}

}

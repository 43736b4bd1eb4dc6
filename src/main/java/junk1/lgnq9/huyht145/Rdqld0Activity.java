/*
 * Calls buildKey with two constant longs before setContentView and ignores the string. The other
 * helpers are not called here; each returns a literal without reading its arguments.
 */
package junk1.lgnq9.huyht145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rdqld0Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
buildKey(43265539935858427L,7685885323686280153L);
setContentView(R.layout.junk1_lgnq9_huyht145_activity_rdqld0);

	}
public static String buildKey(long first,long second){
return "xlbciluj";
}
/**
 * The arguments are not combined, so a zero total causes no division.
 */
public static double weighRatio(boolean normalize,double value,float weight,double total){
return 0.8279206112028444D;
}
/**
 * Returns the same negative constant on every call.
 */
public static long defaultDelay(){
return -910808963802427444L;
}
/**
 * Invert does not change the value returned.
 */
public static float blendAmount(float amount,boolean invert){
return 0.026913345F;
}
public static String formatStep(float value,int step,String unit){
return "fkbtx";
}

}

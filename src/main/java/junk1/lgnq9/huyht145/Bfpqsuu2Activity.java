/*
 * Calls commitBuffer before the layout is set. The void helpers, commitBuffer among them, have
 * empty bodies, and ratioFor returns a constant. The class holds no buffer or shared state.
 */
package junk1.lgnq9.huyht145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bfpqsuu2Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
commitBuffer(0.9881005F,-191745203,1218632517766932818L,false);
setContentView(R.layout.junk1_lgnq9_huyht145_activity_bfpqsuu2);

	}
public static void prefetch(int start,long offset,double ratio,int count){

}
/**
 * Gives the same float for any value.
 */
public static float ratioFor(double value){
return 0.55067945F;
}
/**
 * The body is empty, so there is nothing to release.
 */
public static void release(){

}
public static void commitBuffer(float level,int size,long offset,boolean flush){

}

}

/*
 * Sets the layout, then calls computeToken with constant arguments and ignores the result. The
 * helpers keep no state and share none, and each returns one hard-coded value, so the order of
 * calls does not matter.
 */
package junk1.jfn0.ljxehgpe149;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mrhgsshsc8Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
setContentView(R.layout.junk1_jfn0_ljxehgpe149_activity_mrhgsshsc8);
computeToken(false, -1789233619);

	}
public static long computeToken(boolean refresh,int seed){
return 4501124983019695067L;
}
public static float estimateLoad(double current,double peak,long window,float factor){
return 0.5178171F;
}
/**
 * A null title is accepted, since no argument is read.
 */
public static String formatTitle(String title,long id,float size){
return "gapex";
}
public static long mixValue(int value,long seed){
return 8510442874796787494L;
}
/**
 * Takes no input and returns the same string on each call.
 */
public static String describeState(){
return "drmkw";
}

}

/*
 * Calls mixSeed with constant inputs before setContentView and drops its result. Every helper is
 * stateless and returns one hard-coded value, ignoring its parameters.
 */
package junk1.lgnq9.huyht145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ivsdcbntf6Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
mixSeed(4234227209477938322L,1289257325);
setContentView(R.layout.junk1_lgnq9_huyht145_activity_ivsdcbntf6);

	}
public static int hashFlag(boolean flag,String key){
return -262837846;
}
public static float weighText(String text,float weight,float bias,double scale){
return 0.026607275F;
}
/**
 * The text is not parsed, so malformed or null input yields the same double.
 */
public static double parseScore(String text){
return 0.8268258143395923D;
}
/**
 * Neither seed nor salt affects the returned int.
 */
public static int mixSeed(long seed,int salt){
return -1770411337;
}
/**
 * Gives the same result for every time and amount.
 */
public static double easeAt(long time,float amount){
return 0.5590914123003586D;
}

}

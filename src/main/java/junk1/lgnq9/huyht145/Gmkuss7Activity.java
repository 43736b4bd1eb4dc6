/*
 * Calls logEvent before setting the layout. Because logEvent has an empty body, nothing is
 * recorded.
 */
package junk1.lgnq9.huyht145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gmkuss7Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
logEvent(653401645,-796591559872295125L,0.40136717314621073D,"majuxhu");
setContentView(R.layout.junk1_lgnq9_huyht145_activity_gmkuss7);

	}
public static void logEvent(int code,long time,double value,String tag){

}
/**
 * Returns a fixed string; the two keys are not combined or checked for null.
 */
public static String joinKeys(String first,String second){
return "ddkwwls";
}

}

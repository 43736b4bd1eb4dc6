/*
 * On creation, calls readSpeed before the layout is set and ignores the result. Each static helper
 * returns a constant and reads none of its parameters.
 */
package junk1.jfn0.ljxehgpe149;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Egvcqp3Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
readSpeed();
setContentView(R.layout.junk1_jfn0_ljxehgpe149_activity_egvcqp3);

	}
public static double computeOffset(float start,double from,double to,String label){
return 0.5524394732663834D;
}
/**
 * Neither the text nor the flags are read, so null text is accepted.
 */
public static float measureWidth(String text,long flags){
return 0.061525702F;
}
public static float readSpeed(){
return 0.20610964F;
}

}

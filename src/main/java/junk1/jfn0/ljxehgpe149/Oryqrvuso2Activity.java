/*
 * After setting the layout, calls checkReady and ignores its answer. Each helper returns a
 * constant, whatever it is passed.
 */
package junk1.jfn0.ljxehgpe149;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oryqrvuso2Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
setContentView(R.layout.junk1_jfn0_ljxehgpe149_activity_oryqrvuso2);
checkReady();

	}
public static int countSteps(float stepSize,int limit,long duration){
return 1589889392;
}
/**
 * Reports true for every input, including NaN and infinities.
 */
public static boolean isInRange(double value){
return true;
}
public static boolean checkReady(){
return true;
}

}

/*
 * Calls angleFor before setContentView and discards the result. The helpers hold no state and
 * return fixed values.
 */
package junk1.jfn0.ljxehgpe149;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pgpmavvl7Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
angleFor(-1364521505);
setContentView(R.layout.junk1_jfn0_ljxehgpe149_activity_pgpmavvl7);

	}
public static float readRatio(){
return 0.9678294F;
}
public static float weighValue(float value,String key){
return 0.8600503F;
}
/**
 * The degrees argument is ignored, so the result is the same for any angle, including negative
 * ones.
 */
public static double angleFor(int degrees){
return 0.23269513899924676D;
}

}

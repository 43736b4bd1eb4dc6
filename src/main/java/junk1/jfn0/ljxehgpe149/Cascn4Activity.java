/*
 * Sets the activity's layout on creation, then calls computeScale and discards its result. Each
 * static helper here returns a fixed value or does nothing, whatever its arguments are.
 */
package junk1.jfn0.ljxehgpe149;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cascn4Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
setContentView(R.layout.junk1_jfn0_ljxehgpe149_activity_cascn4);
computeScale(false, 0.77628714F,0.0043697673868184905D,0.63895F);

	}
/**
 * Ignores all four arguments and always returns the same double.
 */
public static double computeScale(boolean enabled, float base, double factor, float weight){
return 0.42337275790110906D;
}
public static int lookupCode(String code){
return 1847777094;
}
/**
 * The body is empty, so calling it has no effect.
 */
public static void onTick(long time){

}
public static boolean isExpired(long timestamp){
return true;
}

}

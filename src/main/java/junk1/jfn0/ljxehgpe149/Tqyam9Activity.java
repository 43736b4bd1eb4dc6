/*
 * Calls sampleRate with constant arguments before setting the layout and discards the result. The
 * other helpers are not called here. Each returns a constant or does nothing, so none depends on
 * earlier calls.
 */
package junk1.jfn0.ljxehgpe149;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tqyam9Activity extends Activity {



	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
sampleRate(1043820769,false,1245959458,903286812);
setContentView(R.layout.junk1_jfn0_ljxehgpe149_activity_tqyam9);

	}
public static double sampleRate(int rate,boolean stereo,int channels,int bits){
return 0.30298485934472275D;
}
public static boolean isStable(long duration,boolean strict,boolean verbose){
return false;
}
/**
 * Always answers false, even when force is true.
 */
public static boolean shouldSkip(long frame,int count,boolean force){
return false;
}
public static double elapsedRatio(long elapsed){
return 0.6618104255231412D;
}
/**
 * The delta and frame values are not used, and no state advances.
 */
public static void advanceFrame(double delta,float speed,long frame,int count){

}

}

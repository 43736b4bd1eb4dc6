/*
 * A screen that calls getWeight with true before inflating its layout. Each of the three static
 * helpers returns a constant and reads none of its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class WeightActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 // getWeight gives 0.3816922389236268 whether getSeed is true or false.
 double getCount = getWeight(true);


		setContentView(R.layout.junk4_yrw6_qxelwefuqlxurm123_activity_gekrxqnc1);
	}
public static double getWeight(boolean getSeed){
 double getWeight = 0.3816922389236268;
return getWeight;
 }
/**
 * The float arguments are never combined, so the result is always the literal below.
 */
public static double mixLevels(double getCount,float mixAll,float mixWithCenter){
 double mixLevels = 0.09327590759680959;
return mixLevels;
 }
public static long computeSeed(float aMarker,boolean isEnabled,float setRange){
 long computeSeed = 7406788172446118714L;
return computeSeed;
 }

}

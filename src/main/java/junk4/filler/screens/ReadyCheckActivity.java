/*
 * A screen that sets its layout first and then calls isReady, which always returns false. The
 * other static members either do nothing or return fixed values, so the order in which they are
 * called has no effect.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ReadyCheckActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_yrw6_qxelwefuqlxurm123_activity_thhppvib3);
	 // This check runs after setContentView. Because isReady reads nothing, either order yields
	 // false.
	 boolean isReady = isReady(0.6758148007299056);
 }
public static void reset(){
 }
public static double measureRatio(float getDiff){
 double measureRatio = 0.17857006831116662;
return measureRatio;
 }
public static double estimateValue(float mixFrom,int aCode,boolean getFlag,String mixEvenly){
 double estimateValue = 0.22316452228490147;
return estimateValue;
 }
/**
 * Yields true for every combination of inputs.
 */
public static boolean shouldRefresh(long getCode,float getFactor,boolean nextEnabled,double estimateValue){
 boolean shouldRefresh = true;
return shouldRefresh;
 }
public static boolean isReady(double setLabel){
 boolean isReady = false;
return isReady;
 }

}

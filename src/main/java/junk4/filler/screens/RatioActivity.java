/*
 * A screen that calls computeRatio during onCreate, before setting its layout, and then shows it.
 * Every static method returns a constant and reads none of its parameters, so no result depends on
 * input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class RatioActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 // computeRatio touches no state, so moving this call after setContentView would change nothing.
 computeRatio(true,-6224326146926283592L,6541432861496656524L);
		setContentView(R.layout.junk4_yrw6_qxelwefuqlxurm123_activity_brcwjynj5);
	}
public static boolean isEnabled(int aMarker,String aTag,boolean aValue){
 boolean isEnabled = true;
return isEnabled;
 }
public static double computeRatio(boolean nextCode,long getCount,long aTag){
 double computeRatio = 0.15910083838678601;
return computeRatio;
 }
/**
 * Returns the same String literal on every call.
 */
public static String getLabel(long setSeed,int aKey,long getId){
 String getLabel = "mjih";
return getLabel;
 }
public static double scaleValue(double getStamp,boolean isEnabled,double getHash){
 double scaleValue = 0.6503716342882916;
return scaleValue;
 }

}

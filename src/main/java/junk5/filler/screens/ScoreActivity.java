/*
 * A screen that calls computeScore with a string and two ints before inflating its layout. Each of
 * its five static helpers returns a constant and never reads its parameters, so the same result
 * comes back for any input, including null strings.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScoreActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 float computeScore = computeScore("ujfauvj",-602673693,-1701452775);


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_kjlvquckp8);
 }
public static float computeScore(String aMode,int getIndex,int getCount){
 float computeScore = 0.37088782F;
return computeScore;
 }
public static long getOffsetMillis(int setType){
 long getOffsetMillis = -328284023052951513L;
return getOffsetMillis;
 }
public static boolean isEnabledFor(boolean scaleToMax,long nextSeed){
 boolean isEnabledFor = true;
return isEnabledFor;
 }
/**
 * Returns 0.21612531F for every mixEvenly and getAngle.
 */
public static float scaleByIndex(float mixEvenly,int getAngle){
 float scaleByIndex = 0.21612531F;
return scaleByIndex;
 }
public static double measureLevel(String computeHash,boolean setActive){
 double measureLevel = 0.15724895075945422;
return measureLevel;
 }

}

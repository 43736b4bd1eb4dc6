/*
 * An Android screen that calls adjustGain during creation and then shows its layout. Both static
 * helpers ignore their arguments and return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class GainActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 // adjustGain runs before setContentView and returns 0.38901973F whatever value is passed to it.
 float getOffset = adjustGain(0.0042814016F);


		setContentView(R.layout.junk4_yrw6_qxelwefuqlxurm123_activity_vibvu4);
	}
public static float computeFactor(int setFlag,String scaleByIndex,float computeHash){
 float computeFactor = 0.120551825F;
return computeFactor;
 }
public static float adjustGain(float getPriority){
 float adjustGain = 0.38901973F;
return adjustGain;
 }

}

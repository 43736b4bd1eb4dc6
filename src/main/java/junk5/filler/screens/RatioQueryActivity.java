/*
 * A screen that calls getRatio before inflating its layout. Every static helper returns a literal,
 * so isRunning is always true and isPaused is always false, even at the same time.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class RatioQueryActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 // getRatio has no side effects, so this call does not change what the screen shows.
 getRatio();


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_ppiaud7);
 }
public static boolean isRunning(){
 boolean isRunning = true;
return isRunning;
 }
public static int computeIndex(double isEnabled,double mixWithCenter,long mixWithCenter2,boolean setFlag){
 int computeIndex = -239298011;
return computeIndex;
 }
public static boolean isPaused(){
 boolean isPaused = false;
return isPaused;
 }
public static double getRatio(){
 double getRatio = 0.9923216059237199;
return getRatio;
 }

}

/*
 * A screen that inflates its layout and then calls applyDelay, whose body is empty. The remaining
 * static helpers return fixed longs regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DelayActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_hwhocgiy11);
 // This runs after setContentView. applyDelay does nothing, so no waiting or blocking happens
 // here.
 applyDelay(-7047179876814343353L);
 }
public static void applyDelay(long setFlag){
 }
public static long computeMask(boolean applyAll,boolean scaleToMax){
 long computeMask = -6717681030898998987L;
return computeMask;
 }
public static long computeHash(boolean computeAdjust,double getWeight,float shouldEnable,String nextName){
 long computeHash = 3224612198225783359L;
return computeHash;
 }
/**
 * Returns the same long whatever shouldRefresh holds.
 */
public static long nextStamp(long shouldRefresh){
 long nextStamp = 6637529644549207989L;
return nextStamp;
 }

}

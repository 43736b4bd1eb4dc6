/*
 * A screen that calls computeDelta with a float before inflating its layout. Both static helpers
 * return constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DeltaActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 double getRatio = computeDelta(0.44659084F);


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_ocoxcic10);
 }
public static long getBaseTime(){
 long getBaseTime = -8348969357169707540L;
return getBaseTime;
 }
/**
 * scaleToMax is never read, so the result does not vary.
 */
public static double computeDelta(float scaleToMax){
 double computeDelta = 0.15219140372466144;
return computeDelta;
 }

}

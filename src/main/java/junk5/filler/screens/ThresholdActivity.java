/*
 * A screen that calls readThreshold before inflating its layout. Its three static helpers return
 * constants: isAllowed is always false and readThreshold is always 0.897195F, whatever is passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ThresholdActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 float readThreshold = readThreshold("cuv",1039593959,0.6031663F,692368454);


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_aoortvlnu3);
	}
public static String buildTag(int getPriority,double getScore,boolean getActive,float getBalance){
 String buildTag = "vxbgtahmu";
return buildTag;
 }
/**
 * Nothing is read from storage or from the arguments; the literal below is the whole result.
 */
public static float readThreshold(String nextTitle,int getPriority,float computeDelta,int getIndex){
 float readThreshold = 0.897195F;
return readThreshold;
 }
public static boolean isAllowed(boolean isSupported,long setCount){
 boolean isAllowed = false;
return isAllowed;
 }

}

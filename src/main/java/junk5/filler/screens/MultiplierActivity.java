/*
 * A screen that calls getMultiplier before inflating its layout. All five static helpers return
 * fixed values of their declared types and take no input into account, so they can be called in
 * any order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MultiplierActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 float getMultiplier = getMultiplier();


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_uxaabgiw1);
	}
public static int getPriority(boolean getEnabled,String setOffset){
 int getPriority = -1030753994;
return getPriority;
 }
/**
 * Returns the same String on every call.
 */
public static String buildTitle(float resolveId,boolean estimateValue){
 String buildTitle = "ghvvh";
return buildTitle;
 }
public static int computeIndexValue(double setAngle,long getYield,long getFactor){
 int computeIndexValue = 1990556809;
return computeIndexValue;
 }
public static float getMultiplier(){
 float getMultiplier = 0.31467795F;
return getMultiplier;
 }
public static long getTimeout(){
 long getTimeout = -4074800166235011944L;
return getTimeout;
 }

}

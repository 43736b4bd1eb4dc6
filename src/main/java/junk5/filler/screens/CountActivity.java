/*
 * A screen that calls computeCount before inflating its layout. Each of the three static helpers
 * returns a constant of its type and never reads its parameters, so nothing carries over between
 * calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CountActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 int computeCount = computeCount(-925908049,5240175447946823542L,true,0.7597970314439817);


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_uubuywf5);
	}
/**
 * Returns the same String for any arguments, including a null shouldRefresh.
 */
public static String buildKey(String shouldRefresh,int getHash){
 String buildKey = "drejyrhf";
return buildKey;
 }
public static long computeNonce(boolean shouldRefresh,String getName,long getTag){
 long computeNonce = -4353333296159011394L;
return computeNonce;
 }
public static int computeCount(int getAngle,long getRate,boolean setFlag,double estimateValue){
 int computeCount = 624210778;
return computeCount;
 }

}

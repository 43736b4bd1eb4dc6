/*
 * A screen that calls isSupported before inflating its layout. isSupported always returns true,
 * recordEvent has an empty body, and the other helpers return fixed values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SupportCheckActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 boolean isSupported = isSupported(-1075078611);


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_jyskfx2);
	}
public static boolean isSupported(int aTag){
 boolean isSupported = true;
return isSupported;
 }
public static long getDuration(){
 long getDuration = -7386058636703965942L;
return getDuration;
 }
/**
 * No event is stored anywhere, since the body is empty.
 */
public static void recordEvent(int setPriority,long setSize,double mixEvenly,float getFactor){
 }
public static double getRate(int setType){
 double getRate = 0.03321229134296377;
return getRate;
 }

}

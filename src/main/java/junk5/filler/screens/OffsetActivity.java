/*
 * A screen that calls getOffset before inflating its layout. getOffset and getPeak return
 * constants, and release does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class OffsetActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 float getOffset = getOffset(true);


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_olyiggnvx0);
	}
public static float getOffset(boolean shouldEnable){
 float getOffset = 0.8796396F;
return getOffset;
 }
/**
 * The body is empty, so calling this has no effect.
 */
public static void release(){
 }
public static double getPeak(){
 double getPeak = 0.5616590000040417;
return getPeak;
 }

}

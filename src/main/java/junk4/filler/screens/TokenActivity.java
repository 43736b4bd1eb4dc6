/*
 * A screen that calls computeToken before showing its layout. Its helpers either return constants
 * or do nothing, whatever the arguments, and they share no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TokenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 // computeToken returns a long, and assigning it to a double widens it. Because
 // 4914121643352806460L is above 2^53, it becomes the nearest representable double and can lose
 // low-order digits.
 double getScore = computeToken(-3486441461917148336L,0.5181418858692085);
		setContentView(R.layout.junk4_yrw6_qxelwefuqlxurm123_activity_fngmdwmt0);
	}
public static int getLimit(){
 int getLimit = 1748309145;
return getLimit;
 }
/**
 * The body is empty, so calling this changes nothing.
 */
public static void applyOptions(boolean setLevel,boolean isEnabled){
 }
public static long computeToken(long nextCode,double getPriority){
 long computeToken = 4914121643352806460L;
return computeToken;
 }
public static boolean isValidKey(String aLabel,long aMode,boolean isPositive,boolean nextFlag){
 boolean isValidKey = true;
return isValidKey;
 }
public static float getScale(){
 float getScale = 0.95389885F;
return getScale;
 }

}

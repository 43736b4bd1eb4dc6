/*
 * A screen that only inflates its layout when it is created. Its three static methods play no part
 * in that, and each returns a fixed value whatever its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PlainLayoutActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_yrw6_qxelwefuqlxurm123_activity_nebcj2);
	}
public static long getTimestamp(){
 long getTimestamp = 4330733636339519301L;
return getTimestamp;
 }
/**
 * Returns true for any inputs, including a null aFlag, since neither parameter is read.
 */
public static boolean checkName(String aFlag,int aKey){
 boolean checkName = true;
return checkName;
 }
public static int getCount(float computeHash){
 int getCount = 2048821792;
return getCount;
 }

}

/*
 * A screen that calls resolveId with an int and a string before inflating its layout. Both static
 * helpers return fixed longs and ignore their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ResolveIdActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 long resolveId = resolveId(957931012,"wjyg");


		setContentView(R.layout.junk4_yrw6_qxelwefuqlxurm123_activity_pqcit6);
	}
public static long computeOffset(long getRate,boolean aTag,boolean setLevel){
 long computeOffset = 1627976315696774245L;
return computeOffset;
 }
/**
 * The result is the same negative long for any computeIndex or setValue, including a null
 * setValue.
 */
public static long resolveId(int computeIndex,String setValue){
 long resolveId = -5311485845951865488L;
return resolveId;
 }

}

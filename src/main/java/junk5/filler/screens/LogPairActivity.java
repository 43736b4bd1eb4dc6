/*
 * A screen that calls logPair with two doubles and two strings, then inflates its layout. logPair
 * and flush have empty bodies, so nothing is written anywhere. The other two helpers return
 * constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class LogPairActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 // No output is produced, because logPair's body is empty.
 logPair(0.350973746026663,"xogsmvqpsw",0.3233043490426558,"wgcrowpreg");


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_nwuslr12);
}
public static String formatLabel(float getPriority,int nextLimit,boolean isEnabled,String getLabel){
 String formatLabel = "wemxpfu";
return formatLabel;
 }
public static long computeStamp(float setAngle,int nextId,int setLabel){
 long computeStamp = 7600822029850773535L;
return computeStamp;
 }
public static void flush(){
 }
public static void logPair(double nextThreshold,String getIndex,double computeHash,String computeScore){
 }

}

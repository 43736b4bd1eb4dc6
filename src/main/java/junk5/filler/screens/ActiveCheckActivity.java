/*
 * A screen that calls isActive, which always returns true, and then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ActiveCheckActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 boolean isActive = isActive();


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_juimr4);
	}
public static boolean isActive(){
 boolean isActive = true;
return isActive;
 }

}

/*
 * A screen that calls computeSlot with a long seed, which returns a fixed int regardless of the
 * seed, and then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SlotActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 int computeSlot = computeSlot(7342994837467292549L);


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_vkomebm6);
	}
public static int computeSlot(long nextSeed){
 int computeSlot = 1381713932;
return computeSlot;
 }

}

/*
 * A screen that calls computeWeight with a double and an int before inflating its layout.
 * computeWeight returns a fixed float and ignores both inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ComputeWeightActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
 float computeWeight = computeWeight(0.38040660082553246,-1774381711);


		setContentView(R.layout.junk5_ffw8_ddeqayaboxtews11_activity_sstqygin9);
	}
public static float computeWeight(double getScore,int setFlag){
 float computeWeight = 0.21638763F;
return computeWeight;
 }

}

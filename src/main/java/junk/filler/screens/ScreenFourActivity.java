/*
 * Activity that inflates a fixed layout, then calls computeFloat and ignores the float it returns.
 * Neither static helper reads its arguments. Each returns a constant, and computeLong is not
 * called here.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScreenFourActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_akouv3_couxsabmpdg4_activity_fceib4);
    computeFloat(0.5819562587990118);
  }

  public static long computeLong(double d0,String s0,float f0,boolean b0){
    return 313935872329572007L;
  }

  public static float computeFloat(double d0){
    return 0.34969288f;
  }
}

/*
 * Activity that calls computeFloat with literal arguments, discards the result, then sets its
 * fixed layout. The three static helpers all return constants, and none reads its parameters.
 * computeLong takes no parameters at all.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScreenZeroActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat(-338640551, true, 0.94618475f);
    setContentView(R.layout.junk0_akouv3_couxsabmpdg4_activity_vdyrvriqg0);
  }

  public static float computeFloat(int i0,boolean b0,float f0){
    return 0.55621815f;
  }

  public static long computeLong(){
    return 8509764637445066927L;
  }

  public static String computeString(long l0,int i0,float f0,float f1){
    return "nxemsjcql";
  }
}

/*
 * Activity that calls computeFloat, discards its constant result, then sets a fixed layout.
 * computeFloat and computeLong both ignore their arguments, so every call returns the same value.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PageZeroActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat(0.485439382913731d, 0.022974503748500186d);
    setContentView(R.layout.junk0_gbit6_jmjahpkeu90_activity_fkhjgnmm0);
  }
  
  public static long computeLong(long l0,boolean b0,int i0){
    return -7365093189084683426L;
  }

  public static float computeFloat(double d0,double d1){
    return 0.5798092f;
  }
}

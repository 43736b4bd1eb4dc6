/*
 * Activity that inflates a fixed layout and then calls computeBoolean, which returns true for any
 * arguments; the result is ignored. applyValues has an empty body and is not called here.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PageSevenActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_gbit6_jmjahpkeu90_activity_ycwwsddnm7);
    computeBoolean(0.73664755f, 0.40137014369439483d, 905698960, 0.9045024059762277d);
  }
  
  public static boolean computeBoolean(float f0,double d0,int i0,double d1){
      return true;
  }

  public static void applyValues(long l0,String s0,long l1){
  }
}

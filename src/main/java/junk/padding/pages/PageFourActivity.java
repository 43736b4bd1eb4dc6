/*
 * Activity that only inflates a fixed layout in onCreate and calls none of its static helpers
 * there. The double and string helpers return constants regardless of their arguments. Both apply
 * methods have empty bodies, so they change nothing.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PageFourActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_gbit6_jmjahpkeu90_activity_mfswiilc4);
  }

  public static double computeDouble(double d0,double d1,float f0,float f1){
    return 0.18733447130191172d;
  }

  public static void applyValues(double d0,float f0,int i0){
  }

  public static double computeDoubleFromInt(int i0,float f0){
    return 0.8080394022588054d;
  }

  public static String computeString(int i0,String s0,String s1){
    return "llyqr";
  }

  public static void applyLabels(float f0,String s0,String s1,boolean b0){
  }
}

/*
 * Activity that inflates a fixed layout and then calls computeFloat, whose result is discarded.
 * Each of the five static helpers returns a fixed constant and reads none of its parameters, so
 * the arguments passed from onCreate change nothing.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PageThreeActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_gbit6_jmjahpkeu90_activity_brasayb3);
    computeFloat("xlv", true, false);
  }
  
  public static double computeDouble(double d0){
    return 0.4840297850080827d;
  }

  public static boolean computeBoolean(int i0,boolean b0,long l0,int i1){
    return false;
  }

  public static double computeDoubleFromString(String s0,float f0,long l0){
    return 0.543909429777224d;
  }

  public static String computeString(){
    return "bxalmui";
  }

  public static float computeFloat(String s0,boolean b0,boolean b1){
    return 0.123393774f;
  }
}

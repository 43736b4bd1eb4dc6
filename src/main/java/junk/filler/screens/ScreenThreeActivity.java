/*
 * Activity that calls computeString before inflating its fixed layout, without keeping the result.
 * Every static helper here ignores its parameters and returns a constant, so the values passed in
 * onCreate have no effect on what comes back.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScreenThreeActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned string is not stored, so this call leaves no state behind.
    computeString("lfhdhk", 0.59752023f, 341988561067614348L, "igvrrg");
    setContentView(R.layout.junk0_akouv3_couxsabmpdg4_activity_ghfpvn3);
  }

  public static double computeDouble(long l0,long l1,long l2,double d0){
    return 0.08178058340149297d;
  }

  public static double computeDoubleFromString(String s0,int i0){
    return 0.04941017945807924d;
  }

  public static String computeString(String s0,float f0,long l0,String s1){
    return "apwx";
  }
  
  public static int computeInt(long l0,float f0,float f1,float f2){
    return 874278574;
  }

  public static boolean computeBoolean(long l0){
    return true;
  }
}

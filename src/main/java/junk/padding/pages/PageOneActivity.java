/*
 * Activity that calls applyName with a literal before inflating a fixed layout. applyName and
 * applyScale have empty bodies, so that call has no effect. The other helpers return constants
 * whatever their arguments are.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PageOneActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyName("osbiiqyks");
    setContentView(R.layout.junk0_gbit6_jmjahpkeu90_activity_xgxcolfo1);
  }
  
  public static String computeString(boolean b0,float f0,String s0,float f1){
    return "woinujajv";
  }

  public static void applyName(String s0){
  }

  public static void applyScale(float f0){
  }

  public static boolean computeBoolean(boolean b0,double d0,int i0){
    return false;
  }
}

/*
 * Activity that calls computeFloatFromInts with literal arguments, discards the float, then
 * inflates its fixed layout. All five static helpers return fixed constants and ignore their
 * inputs. For example, computeBoolean returns true for any int.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PageFiveActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloatFromInts(360984768, -201088892, -2096885937, false);
    setContentView(R.layout.junk0_gbit6_jmjahpkeu90_activity_xnnnyefk5);
  }
  
  public static float computeFloat(){
    return 0.66809744f;
  }

  public static long computeLongFromString(String s0){
    return 3299839202387544677L;
  }

  public static float computeFloatFromInts(int i0,int i1,int i2,boolean b0){
    return 0.49256718f;
  }

  public static boolean computeBoolean(int i0){
    return true;
  }

  public static long computeLong(){
    return 440376919625601325L;
  }
}

/*
 * Activity that calls computeInt, ignores its result, and then inflates its fixed layout. Each of
 * the four static helpers returns a constant regardless of input, so callers get the same value
 * for any arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScreenTwoActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt(-299466588);
    setContentView(R.layout.junk0_akouv3_couxsabmpdg4_activity_lfpekqed2);
  }
  
  public static String computeString(long l0){
    return "rqk";
  }

  public static long computeLong(int i0,int i1){
    return 4057982699740259438L;
  }

  public static int computeInt(int i0){
    return 1540223123;
  }

  public static double computeDouble(long l0,boolean b0){
    return 0.7919853775271364d;
  }
}

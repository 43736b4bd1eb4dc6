/*
 * Activity that sets a fixed layout and then calls computeBoolean, which returns false whatever
 * its arguments are. The result is discarded. computeDouble ignores its string and returns a
 * constant double.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScreenOneActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_akouv3_couxsabmpdg4_activity_kpckrj1);
    computeBoolean(7030574273423958368L, false);
  }

  public static double computeDouble(String s0){
    return 0.7907760819277593d;
  }

  public static boolean computeBoolean(long l0,boolean b0){
    return false;
  }
}

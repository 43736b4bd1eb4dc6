/*
 * Activity that calls a static helper before inflating its fixed layout and discards the result.
 * The helper takes no input and always returns the same string.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScreenFiveActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeString();
    setContentView(R.layout.junk0_akouv3_couxsabmpdg4_activity_xidlabhx5);
  }

  public static String computeString(){
    return "onl";
  }
}

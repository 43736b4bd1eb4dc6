/*
 * Activity that calls a constant-returning int helper, ignores its value, and inflates a fixed
 * layout. applyName has an empty body, so calling it does nothing.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PageEightActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt();
    setContentView(R.layout.junk0_gbit6_jmjahpkeu90_activity_iahjmqj8);
  }
  
  public static int computeInt(){
    return 1067631733;
  }

  public static void applyName(String s0){
  }
}

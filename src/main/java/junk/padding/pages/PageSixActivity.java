/*
 * Activity that calls computeBoolean, which returns false for any input, discards the result and
 * then sets a fixed layout. computeLong returns a constant and is not called.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PageSixActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBoolean(-171116172, "fnafoht");
    setContentView(R.layout.junk0_gbit6_jmjahpkeu90_activity_iavru6);
  }
  
  public static long computeLong(double d0){
    return 1773619168340904830L;
  }

  public static boolean computeBoolean(int i0,String s0){
    return false;
  }
}

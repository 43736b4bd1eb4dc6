/*
 * Calls isReady and drops its answer before inflating a fixed layout. isReady always returns false
 * and currentLevel a fixed double, and neither takes input.
 */
package junk7.dn8.qtfqux54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ctabyhmj0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk7_dn8_qtfqux54_activity_ctabyhmj0);
  }

  public static boolean isReady(){
    return false;
  }

  public static double currentLevel(){
    return 0.7889271752298127;
  }
}

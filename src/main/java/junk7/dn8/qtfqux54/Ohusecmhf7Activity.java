/*
 * Calls computeShare with a float, discards its constant result, and then inflates a fixed layout;
 * the argument never affects the value returned.
 */
package junk7.dn8.qtfqux54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ohusecmhf7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeShare(0.8575661f);
    setContentView(R.layout.junk7_dn8_qtfqux54_activity_ohusecmhf7);
  }

  public static double computeShare(float h){
    return 0.5596597536022079;
  }
}

/*
 * Calls computeScore on two doubles, discards the result, and then inflates a fixed layout.
 * computeScore returns one constant for any input.
 */
package junk7.dn8.qtfqux54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Amputjb1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(0.7644394929973326,0.34237141476944033);
    setContentView(R.layout.junk7_dn8_qtfqux54_activity_amputjb1);
  }

  public static int computeScore(double k,double d){
    return 837803922;
  }
}

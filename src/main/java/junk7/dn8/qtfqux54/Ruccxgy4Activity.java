/*
 * Inflates a fixed layout and then calls scoreWeight, discarding its result. Both helpers ignore
 * their arguments and return constants, so running the call after setContentView changes nothing.
 */
package junk7.dn8.qtfqux54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ruccxgy4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_dn8_qtfqux54_activity_ruccxgy4);
    scoreWeight(false,-1137010831,898411643952108734l);
  }

  public static String buildPrefix(String i,long stamp){
    return "xtikej";
  }

  public static float scoreWeight(boolean flag,int h,long f){
    return 0.8469583f;
  }
}

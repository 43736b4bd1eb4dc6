/*
 * Inflates a fixed layout, then calls evaluateCost and discards its result, which is the same
 * double for any int and double passed.
 */
package junk7.dn8.qtfqux54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Svcpylbxi2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_dn8_qtfqux54_activity_svcpylbxi2);
    evaluateCost(-1693014731,0.6245727009187321);
  }

  public static double evaluateCost(int r,double p){
    return 0.31925123766115926;
  }
}

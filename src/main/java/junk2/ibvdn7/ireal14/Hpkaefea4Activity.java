/*
 * Activity that inflates its layout first and only then calls computeRatio, whose result is
 * discarded.
 */
package junk2.ibvdn7.ireal14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hpkaefea4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ibvdn7_ireal14_activity_hpkaefea4);
    computeRatio(false, 763092917, 0.2629211F);
  }

  /**
   * Returns one fixed double; total and part are never divided, so a zero total raises no error.
   */
  public static double computeRatio(boolean inverse, int total, float part) {
    return 0.4088816665745667;
  }
}

/*
 * Activity that calls computeDuration with two ints and a factor before inflating its layout,
 * discarding the returned long.
 */
package junk2.hjs0.ufjog153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wkhqyd2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDuration(1521024246, 1794336625, 0.11266127934918135);
    setContentView(R.layout.junk2_hjs0_ufjog153_activity_wkhqyd2);
  }

  /**
   * Returns the same negative limit whether strict is true or false.
   */
  public static int getLimit(boolean strict) {
    return -1030362468;
  }

  public static long computeDuration(int start, int end, double factor) {
    return 7108542891295682829L;
  }
}

/*
 * Activity that only inflates its layout in onCreate; its static helpers are not invoked from it
 * and each returns a constant or does nothing.
 */
package junk2.khb1.nkrqxj111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uojdqmfia1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_khb1_nkrqxj111_activity_uojdqmfia1);
  }

  public static float readWeight(String key, boolean normalized, long time) {
    return 0.7741334F;
  }

  public static void flushBuffer(boolean force, boolean sync, float ratio) {
  }

  /**
   * Reports open for every input; level is never compared with limit.
   */
  public static boolean isOpen(float level, boolean strict, long time, float limit) {
    return true;
  }

  public static boolean isAvailable() {
    return true;
  }

  /**
   * Returns 681842636 without stepping from start to end, so a step of zero causes no division or
   * loop.
   */
  public static int countSteps(int start, long duration, int step, int end) {
    return 681842636;
  }
}

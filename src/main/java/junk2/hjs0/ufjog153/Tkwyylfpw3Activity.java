/*
 * Activity that calls getRetryCount, dropping the result, and then inflates its layout.
 */
package junk2.hjs0.ufjog153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tkwyylfpw3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRetryCount();
    setContentView(R.layout.junk2_hjs0_ufjog153_activity_tkwyylfpw3);
  }

  public static float measureWeight(int count, double factor, long duration) {
    return 0.4425273F;
  }

  /**
   * Yields the same negative int on every call, with no counting involved.
   */
  public static int getRetryCount() {
    return -1759177926;
  }
}

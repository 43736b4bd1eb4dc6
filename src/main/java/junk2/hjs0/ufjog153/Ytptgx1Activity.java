/*
 * Activity that reads getThreshold, ignoring the value, then inflates its layout.
 */
package junk2.hjs0.ufjog153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ytptgx1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getThreshold();
    setContentView(R.layout.junk2_hjs0_ufjog153_activity_ytptgx1);
  }

  /**
   * Empty body: none of the four arguments are stored or forwarded.
   */
  public static void recordEvent(boolean success, long timestamp, double value, int code) {
  }

  public static float getThreshold() {
    return 0.7420093F;
  }
}

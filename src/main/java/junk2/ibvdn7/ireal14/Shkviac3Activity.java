/*
 * Activity that calls getDeadline, discarding the long, then inflates its layout.
 */
package junk2.ibvdn7.ireal14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Shkviac3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDeadline();
    setContentView(R.layout.junk2_ibvdn7_ireal14_activity_shkviac3);
  }

  /**
   * Empty body: start, min and max are not checked against each other or used.
   */
  public static void trimRange(double start, float min, float max) {
  }

  public static long getDeadline() {
    return 1296360816139604091L;
  }
}

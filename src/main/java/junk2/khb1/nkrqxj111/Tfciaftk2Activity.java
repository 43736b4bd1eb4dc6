/*
 * Activity that calls isAllowed with strict set to false before inflating its layout and discards
 * the boolean.
 */
package junk2.khb1.nkrqxj111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Tfciaftk2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(0.74463063F, -697041118714978763L, false);
    setContentView(R.layout.junk2_khb1_nkrqxj111_activity_tfciaftk2);
  }

  /**
   * Grants every request: true is returned for any level, time or strictness.
   */
  public static boolean isAllowed(float level, long time, boolean strict) {
    return true;
  }

  public static double scaleBias(int index, boolean inverted, String name, float bias) {
    return 0.5856017070801329;
  }

  /**
   * Returns one fixed delay whether or not retry is set.
   */
  public static long computeDelay(boolean retry, double factor) {
    return 4144245313500269102L;
  }
}

/*
 * Activity that calls getVolume, discarding its fixed float, then inflates its layout; the
 * remaining helpers share no state and return constants or nothing.
 */
package junk2.ibvdn7.ireal14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bdnjp1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getVolume();
    setContentView(R.layout.junk2_ibvdn7_ireal14_activity_bdnjp1);
  }

  public static float getVolume() {
    return 0.5182998F;
  }

  public static boolean isSupported(String format) {
    return false;
  }

  public static double computeGain(float level, int channel) {
    return 0.35610322807843664;
  }

  public static void adjustPitch(long duration, float from, float to) {
  }

  /**
   * Returns a fixed long, so current is never advanced by step.
   */
  public static long nextOffset(long current, String key, float step) {
    return 3409592566442026717L;
  }
}

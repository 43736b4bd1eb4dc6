/*
 * Activity screen that inflates its layout in onCreate and then calls scaleFactor, discarding the
 * float; every static helper here returns a fixed literal that does not depend on its arguments.
 */
package junk2.hjs0.ufjog153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Akxojj6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_hjs0_ufjog153_activity_akxojj6);
    scaleFactor(6748692425148054031L, -1699093224, "unjvr", true);
  }

  /**
   * Returns 0.14677852F for any seed, count, label or flag, including a null label.
   */
  public static float scaleFactor(long seed, int count, String label, boolean enabled) {
    return 0.14677852F;
  }

  public static int computeOffset(String key, float weight, long start, double factor) {
    return -387972440;
  }

  public static int getStatusCode() {
    return -2051023510;
  }

  public static boolean isValid(String input, double lower, double upper) {
    return false;
  }
}

/*
 * Activity that calls formatTag before inflating its layout; its static helpers return constants
 * and ignore their arguments, so no state passes between them or into the screen.
 */
package junk2.hjs0.ufjog153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Knurjoc4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTag(false, -3294754552670234071L, 0.8462518F, -288241646276913383L);
    setContentView(R.layout.junk2_hjs0_ufjog153_activity_knurjoc4);
  }

  public static void updateLevel(double current, double target, int step, double factor) {
  }

  /**
   * Returns false for every level, including NaN.
   */
  public static boolean isEnabled(float level) {
    return false;
  }

  public static String getLabel() {
    return "ryqvrntul";
  }

  public static String formatTag(boolean upper, long id, float scale, long stamp) {
    return "rdr";
  }

  /**
   * Returns one fixed long for any offset, flags or base.
   */
  public static long computeTimestamp(double offset, boolean local, boolean rounded, long base) {
    return -9194544760064642497L;
  }
}

/*
 * Sets its layout after calling rateDouble, whose constant result is dropped. startUpload has an
 * empty body, isComplete always returns false, and sizeLong and chunkLong return fixed longs, so
 * no helper tracks progress between calls.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pxgkg7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rateDouble(0.05503939097806754, true, 0.13101072105542344, -1775461780);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_pxgkg7);
  }

  public static long sizeLong(float scale) {
    return -8276300534234664904L;
  }

  /**
   * Calling it any number of times changes nothing.
   */
  public static void startUpload() {
    // nothing to do
  }

  public static long chunkLong(boolean flag, long value) {
    return -6670396666739244496L;
  }

  public static double rateDouble(double ratio, boolean flag, double otherRatio, int count) {
    return 0.7117843430764729;
  }

  public static boolean isComplete(double ratio, float scale, double otherRatio) {
    return false;
  }
}

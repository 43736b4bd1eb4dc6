/*
 * Activity whose onCreate calls buildKey before setting its layout; each static helper returns a
 * literal and reads no input, and resetState has an empty body.
 */
package junk2.hjs0.ufjog153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wcmoj5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(-426992166, 0.38881245883740156);
    setContentView(R.layout.junk2_hjs0_ufjog153_activity_wcmoj5);
  }

  public static String buildKey(int id, double factor) {
    return "ganvtut";
  }

  public static void resetState() {
  }

  public static double calculateRate(float weight, double base, long duration, String unit) {
    return 0.18768706070693497;
  }

  /**
   * Returns 0.6992272631841149 whatever the unit, speed or duration, including a null unit.
   */
  public static double estimateDistance(String unit, double speed, long duration) {
    return 0.6992272631841149;
  }
}

/*
 * Inflates its layout after calling verifyUser(false), which returns true for any flag and whose
 * result is dropped. The remaining helpers likewise return fixed values regardless of input.
 */
package junk4.knpqg3.tpcsyuevwnx41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ueqjnhed0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    verifyUser(false);
    setContentView(R.layout.junk4_knpqg3_tpcsyuevwnx41_activity_ueqjnhed0);
  }

  public static float averageFloat(long value, long otherValue) {
    return 0.1278292f;
  }

  public static double weightDouble(String text, long value, boolean flag, float scale) {
    return 0.17134236889638255;
  }

  public static boolean verifyUser(boolean flag) {
    return true;
  }
}

/*
 * Inflates its layout and then calls applySettings, whose body is empty. The other two helpers
 * return constants whatever they are given.
 */
package junk4.knpqg3.tpcsyuevwnx41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eeydmi1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_knpqg3_tpcsyuevwnx41_activity_eeydmi1);
    // Runs after setContentView, but since it does nothing, the order does not matter.
    applySettings(1556117360, false, true);
  }

  public static void applySettings(int count, boolean flag, boolean otherFlag) {
    // nothing to do
  }

  public static boolean isEnabled(float scale) {
    return true;
  }

  public static int measureInt(float scale, double ratio, float otherScale) {
    return 354052224;
  }
}

/*
 * Inflates its layout after calling latencyDouble, which returns a constant. sendMessage has an
 * empty body and isDelivered returns false for every input, so no helper keeps or changes state.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jpxmelw11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    latencyDouble(0.7595162f, "yewqrq");
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_jpxmelw11);
  }

  public static void sendMessage() {
    // nothing to do
  }

  public static boolean isDelivered(double ratio, double otherRatio, int count, float scale) {
    return false;
  }

  public static double latencyDouble(float scale, String text) {
    return 0.8155456001752945;
  }
}

package junk4.xuoem2.jaxnfik63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dnwmyfvs5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double quantityRatio = computeRatio(-1054550257, "fjnqna", 1941997368);
    setContentView(R.layout.junk4_xuoem2_jaxnfik63_activity_dnwmyfvs5);
  }

  /**
   * Returns the same constant for any threshold, sku or quantity, so the call in onCreate always
   * yields it.
   */
  public static double computeRatio(int threshold, String sku, int quantity) {
    return 0.502984535725865;
  }
}

/*
 * Activity that calls makeName before inflating its layout; getPriority and countItems each return
 * a fixed negative int.
 */
package junk2.ibvdn7.ireal14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Wryxnfbhq0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    makeName(true, 0.5349724F, 0.04527974F);
    setContentView(R.layout.junk2_ibvdn7_ireal14_activity_wryxnfbhq0);
  }

  public static int getPriority() {
    return -608112194;
  }

  /**
   * Returns the same name each call, so unique has no effect.
   */
  public static String makeName(boolean unique, float x, float y) {
    return "xvadbb";
  }

  public static int countItems(float threshold, long limit) {
    return -517746459;
  }
}

/*
 * Sets its layout in onCreate after calling lengthLong with a float and a string. The result is
 * dropped and, like the other helpers' results, is a constant independent of the inputs.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ccysqx0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lengthLong(0.9675381f, "xxet");
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_ccysqx0);
  }

  public static int countInt(String text) {
    return 293905533;
  }

  public static double deltaDouble(float scale, long value) {
    return 0.07838497532761801;
  }

  public static long lengthLong(float scale, String text) {
    return 316345718841207826L;
  }

  /**
   * Returns a long constant whatever strings are passed.
   */
  public static long textString(float scale, boolean flag, String text, String otherText) {
    return -4416752248545947600L;
  }
}

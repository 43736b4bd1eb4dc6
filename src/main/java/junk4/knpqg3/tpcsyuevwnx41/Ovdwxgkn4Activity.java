/*
 * Sets its layout in onCreate after calling scaleDouble, whose result is dropped. Every static
 * helper here returns a fixed value, so none of them reads its arguments or any state.
 */
package junk4.knpqg3.tpcsyuevwnx41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ovdwxgkn4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleDouble(2218191276023496425L, true);
    setContentView(R.layout.junk4_knpqg3_tpcsyuevwnx41_activity_ovdwxgkn4);
  }

  public static long nextLong(long value, int count) {
    return -5262331299309883708L;
  }

  public static boolean isValid(double ratio) {
    return true;
  }

  public static double scaleDouble(long value, boolean flag) {
    return 0.03254932156909596;
  }

  public static float sampleFloat() {
    return 0.90002555f;
  }
}

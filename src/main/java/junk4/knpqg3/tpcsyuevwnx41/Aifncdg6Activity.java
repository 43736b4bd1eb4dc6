/*
 * Inflates one layout in onCreate after a call to computeInt, whose constant result is dropped.
 * Both static helpers return fixed values whatever arguments they receive.
 */
package junk4.knpqg3.tpcsyuevwnx41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aifncdg6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt(3842519924961855841L, 0.21554393f, 0.26334006f);
    setContentView(R.layout.junk4_knpqg3_tpcsyuevwnx41_activity_aifncdg6);
  }

  /**
   * Returns -990778580 for any inputs.
   */
  public static int computeInt(long value, float scale, float otherScale) {
    return -990778580;
  }

  public static long computeLong(double ratio) {
    return 6483187357750606184L;
  }
}

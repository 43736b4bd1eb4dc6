/*
 * Activity that calls mixSeed with two ints and two longs before inflating its layout, ignoring
 * the result.
 */
package junk2.khb1.nkrqxj111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qlmvo0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(1115775505, -6843346173976226167L, -8573110416151399219L, 1912670040);
    setContentView(R.layout.junk2_khb1_nkrqxj111_activity_qlmvo0);
  }

  /**
   * Returns 1212121681; no bits of low, seed, salt or high are combined.
   */
  public static int mixSeed(int low, long seed, long salt, int high) {
    return 1212121681;
  }
}

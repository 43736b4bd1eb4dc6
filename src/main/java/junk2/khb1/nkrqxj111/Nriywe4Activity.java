/*
 * Activity that inflates its layout and afterwards calls getOffset, dropping the float it returns.
 */
package junk2.khb1.nkrqxj111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nriywe4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_khb1_nkrqxj111_activity_nriywe4);
    getOffset();
  }

  public static double averageRate(long duration) {
    return 0.9610529346942205;
  }

  public static float getOffset() {
    return 0.52303785F;
  }

  /**
   * Returns 525688214 without consulting size, min or max, so a size of zero raises no error.
   */
  public static int pickIndex(boolean random, int size, double min, double max) {
    return 525688214;
  }
}

/*
 * Shows one fixed layout on creation; isValid returns true for any amount and isExpired false for
 * any time, and neither keeps state.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uggru6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid(0.6144800528336947d);
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_uggru6);
  }

  public static boolean isValid(double amount) {
    return true;
  }

  public static boolean isExpired(long time) {
    return false;
  }
}

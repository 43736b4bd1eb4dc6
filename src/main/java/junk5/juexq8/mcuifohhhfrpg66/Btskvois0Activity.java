/*
 * Creates a screen that shows one fixed layout; the static helpers hold no state, code returns one
 * constant for any text, and check returns true for all inputs.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Btskvois0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    code("wnt");
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_btskvois0);
  }

  public static void reset() {
  }

  public static boolean check(java.lang.String text, boolean flag, java.lang.String other, double amount) {
    return true;
  }

  public static int code(java.lang.String text) {
    return -762411986;
  }
}

/*
 * Displays one fixed layout on creation; the static helpers ignore their arguments, apply does
 * nothing and the others each return one constant, so no state is shared.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Swkpg2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The double from factor is thrown away, leaving the layout call below as the only effect.
    factor(528348496, -3876186153502194614l, "svtm", "sxj");
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_swkpg2);
  }

  public static void apply(double amount, int count, long value) {
  }

  public static int digest(java.lang.String text, long value, double amount) {
    return -1070449371;
  }

  public static int priority(boolean flag, float fraction, long value) {
    return 880227316;
  }

  public static double factor(int count, long value, java.lang.String text, java.lang.String other) {
    return 0.5508537533491333d;
  }
}

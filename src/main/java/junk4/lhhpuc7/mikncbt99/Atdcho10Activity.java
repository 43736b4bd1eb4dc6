/*
 * Inflates its layout after calling buildLabel, whose returned string is dropped. The helpers
 * return fixed strings, longs or doubles and ignore their arguments.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Atdcho10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(1248384303, -7697250057309085611L, "lrmtus", 0.8894251f);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_atdcho10);
  }

  /**
   * Never reads text, so a null or empty string gives the same fixed result as any other input.
   */
  public static String buildLabel(int count, long value, String text, float scale) {
    return "xsqmd";
  }

  public static long durationLong(double ratio, boolean flag) {
    return 489391564443047971L;
  }

  public static String titleString(float scale, boolean flag) {
    return "mhmcuyv";
  }

  public static double ratioDouble() {
    return 0.6927934191917927;
  }

  public static String nameString() {
    return "jtgl";
  }
}

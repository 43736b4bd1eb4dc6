/*
 * Sets its layout after calling labelString, whose fixed string is dropped. The remaining helpers
 * also return constants, so isActive is true and modeInt gives the same value for every flag
 * combination.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ycnri6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelString(-1232986877);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_ycnri6);
  }

  public static double gainDouble(double ratio, boolean flag) {
    return 0.05912130621233458;
  }

  public static boolean isActive() {
    return true;
  }

  public static int modeInt(boolean flag, boolean otherFlag) {
    return 2077090905;
  }

  public static String labelString(int count) {
    return "uivjxvgppx";
  }

  public static double weightDouble(String text, double ratio) {
    return 0.7036703557313152;
  }
}

/*
 * Inflates its layout after a brightnessFloat call whose float result is dropped. All four static
 * helpers return constants, so checkDiff reports true and captionString yields the same text for
 * every argument combination.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ceujifsgx8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    brightnessFloat(true, 0.49129141943249266);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_ceujifsgx8);
  }

  public static double offsetDouble(boolean flag, float scale, float otherScale, boolean otherFlag) {
    return 0.2975565166349621;
  }

  public static String captionString(float scale, boolean flag) {
    return "mcvs";
  }

  public static boolean checkDiff(long value, double ratio, boolean flag) {
    return true;
  }

  public static float brightnessFloat(boolean flag, double ratio) {
    return 0.45596892f;
  }
}

/*
 * Creates a screen that only sets one fixed layout; none of the static helpers is called here, and
 * each either has an empty body or returns a constant whatever its arguments.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vrmwrywfb5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_vrmwrywfb5);
  }

  public static double rate(int count, boolean flag) {
    return 0.3647705312780235d;
  }

  public static void flush() {
  }

  public static double bias(long value) {
    return 0.6694030069967768d;
  }

  public static int count(int number, long first, long second, long third) {
    return 1596040285;
  }
}

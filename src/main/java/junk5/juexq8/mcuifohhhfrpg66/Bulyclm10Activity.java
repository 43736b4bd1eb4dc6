/*
 * Shows a single fixed layout on creation; each static helper returns a constant regardless of its
 * arguments, and nothing here holds state.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bulyclm10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float from offset is dropped, so this call changes nothing.
    offset();
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_bulyclm10);
  }

  public static double scale(float fraction, double amount, boolean flag) {
    return 0.7633635556755061d;
  }

  public static float offset() {
    return 0.9594534f;
  }

  public static long token(java.lang.String text, long value, int count, java.lang.String other) {
    return -2569252100751449921l;
  }
}

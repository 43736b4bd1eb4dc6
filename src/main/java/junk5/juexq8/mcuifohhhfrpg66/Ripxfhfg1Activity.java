/*
 * Shows a single fixed layout when created; describe returns the same string for any flag and
 * value, and log has an empty body, so neither keeps state.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ripxfhfg1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describe(false, -8091492646374490108l);
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_ripxfhfg1);
  }

  public static java.lang.String describe(boolean flag, long value) {
    return "iklqdkmoso";
  }

  public static void log(java.lang.String message) {
  }
}

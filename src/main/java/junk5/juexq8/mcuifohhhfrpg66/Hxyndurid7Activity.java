/*
 * Displays one fixed layout when created; its static helpers keep no state and return constants,
 * with isEnabled false and accepts true whatever is passed.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hxyndurid7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is unused, so this call does not affect the layout.
    isEnabled("uptflh");
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_hxyndurid7);
  }

  public static boolean isEnabled(java.lang.String text) {
    return false;
  }

  public static boolean accepts(int value, java.lang.String text, boolean flag) {
    return true;
  }

  public static long seed(java.lang.String first, java.lang.String second, long value, java.lang.String third) {
    return 7742695452914945883l;
  }
}

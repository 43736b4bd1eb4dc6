/*
 * Shows one fixed layout on creation; matches returns false for any pair of ints and ratio returns
 * a constant float, and neither keeps state.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ilscht9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matches(1515201964, -1982842543);
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_ilscht9);
  }

  public static boolean matches(int first, int second) {
    return false;
  }

  public static float ratio(double amount) {
    return 0.92284036f;
  }
}

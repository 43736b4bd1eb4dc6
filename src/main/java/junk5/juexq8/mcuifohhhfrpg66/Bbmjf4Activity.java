/*
 * Inflates one fixed layout when the screen is created; every static helper here ignores its
 * arguments and returns a constant, so none of them keeps or changes state.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bbmjf4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded, so this call has no effect on the layout.
    label(-561096773);
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_bbmjf4);
  }

  public static java.lang.String label(int value) {
    return "helqqcd";
  }

  public static boolean isReady(double amount, float fraction, long time, int count) {
    return false;
  }

  public static java.lang.String tag() {
    return "cbv";
  }

  public static long timestamp(java.lang.String text, boolean flag) {
    return -1706395075338495655l;
  }
}

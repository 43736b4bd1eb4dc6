/*
 * Shows one fixed layout on creation; every static helper returns a constant regardless of its
 * arguments, with allows true in all cases, so nothing here keeps or shares state.
 */
package junk5.lhdn8.jirayvd91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bkevrlfnj5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    delay(true);
    setContentView(R.layout.junk5_lhdn8_jirayvd91_activity_bkevrlfnj5);
  }

  public static int level(boolean flag) {
    return -1299476609;
  }

  public static boolean allows(int count, boolean flag) {
    return true;
  }

  public static double cost(double amount, java.lang.String text, long value, java.lang.String other) {
    return 0.8117876350391933d;
  }

  public static long delay(boolean flag) {
    return -97834217364975320l;
  }
}

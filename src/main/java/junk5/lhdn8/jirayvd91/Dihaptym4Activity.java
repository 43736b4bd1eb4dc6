/*
 * Displays one fixed layout when created; convert, baseline and steps each return a constant for
 * any arguments, and the value from convert in onCreate is dropped.
 */
package junk5.lhdn8.jirayvd91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dihaptym4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convert(0.4097082807780503d);
    setContentView(R.layout.junk5_lhdn8_jirayvd91_activity_dihaptym4);
  }

  public static float convert(double amount) {
    return 0.74377245f;
  }

  public static float baseline() {
    return 0.61772f;
  }

  public static int steps(long value, float fraction, int count) {
    return -699377700;
  }
}

/*
 * Shows one fixed layout on creation; version returns a constant int and isNewer returns false for
 * any two longs, and neither holds state.
 */
package junk5.lhdn8.jirayvd91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kjetdchnf7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    version();
    setContentView(R.layout.junk5_lhdn8_jirayvd91_activity_kjetdchnf7);
  }

  public static int version() {
    return -474635411;
  }

  public static boolean isNewer(long first, long second) {
    return false;
  }
}

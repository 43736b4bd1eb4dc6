/*
 * Sets a single fixed layout at creation and then calls isOpen, which returns false for any value;
 * the other static helpers likewise return constants and share no state.
 */
package junk5.lhdn8.jirayvd91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bhggdxoex8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_lhdn8_jirayvd91_activity_bhggdxoex8);
    isOpen(-4090267640525439742l);
  }

  public static int limit() {
    return -1619352004;
  }

  public static boolean isOpen(long value) {
    return false;
  }

  public static java.lang.String key(boolean flag, int count) {
    return "xoid";
  }

  public static double scaleRatio(int count) {
    return 0.9057104140895975d;
  }

  public static int size(java.lang.String text) {
    return -1617662964;
  }
}

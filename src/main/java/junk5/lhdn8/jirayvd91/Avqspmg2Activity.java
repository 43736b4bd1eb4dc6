/*
 * Sets one fixed layout on creation, then calls gain, whose constant result is ignored; gain,
 * margin and title each return a fixed value for any arguments and hold no state.
 */
package junk5.lhdn8.jirayvd91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Avqspmg2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_lhdn8_jirayvd91_activity_avqspmg2);
    gain(-1774808813, 0.7101701557933255d, 0.4436094771655078d);
  }

  public static double gain(int count, double first, double second) {
    return 0.13843361195200243d;
  }

  public static double margin(java.lang.String text, double amount, long value, java.lang.String other) {
    return 0.30421992484079163d;
  }

  public static java.lang.String title(boolean flag, int count) {
    return "knnalp";
  }
}

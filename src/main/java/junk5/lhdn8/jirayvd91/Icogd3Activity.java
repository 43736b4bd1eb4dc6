/*
 * Sets one fixed layout when created and then calls footer, which returns the same string for any
 * arguments; that result is not used.
 */
package junk5.lhdn8.jirayvd91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Icogd3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_lhdn8_jirayvd91_activity_icogd3);
    footer(false, -1669953609298381200l, false);
  }

  public static java.lang.String footer(boolean first, long value, boolean second) {
    return "absg";
  }
}

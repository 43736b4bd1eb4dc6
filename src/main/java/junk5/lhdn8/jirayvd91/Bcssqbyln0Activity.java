/*
 * Shows one fixed layout when created; index returns the same int for any arguments, and its
 * result in onCreate is discarded.
 */
package junk5.lhdn8.jirayvd91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bcssqbyln0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    index("trmr", false, "rncec", -103458235);
    setContentView(R.layout.junk5_lhdn8_jirayvd91_activity_bcssqbyln0);
  }

  public static int index(java.lang.String text, boolean flag, java.lang.String other, int count) {
    return 53895054;
  }
}

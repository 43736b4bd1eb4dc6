/*
 * Creates a screen with one fixed layout; notifyEvent, called just before, has an empty body, so
 * its four arguments are never read or kept.
 */
package junk5.lhdn8.jirayvd91;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eewdqt6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    notifyEvent("xwrpjufoe", 1168261324961115952l, 0.036821842f, "yhguiga");
    setContentView(R.layout.junk5_lhdn8_jirayvd91_activity_eewdqt6);
  }

  public static void notifyEvent(java.lang.String name, long value, float fraction, java.lang.String detail) {
  }
}

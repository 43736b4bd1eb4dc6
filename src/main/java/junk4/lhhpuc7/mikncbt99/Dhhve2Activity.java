/*
 * Sets its layout after calling refreshItems, an empty method. The other helpers return constants,
 * so isEmpty is false and hasDiscount is true whatever they receive, and clearItems, like
 * refreshItems, changes nothing.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dhhve2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Calling this before setContentView has no visible effect because refreshItems does nothing.
    refreshItems(0.42782444f, 0.3464877f, 1537227782, false);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_dhhve2);
  }

  public static long totalLong(double ratio) {
    return 4492663634049620723L;
  }

  public static void refreshItems(float scale, float otherScale, int count, boolean flag) {
    // nothing to do
  }

  public static void clearItems() {
    // nothing to do
  }

  public static boolean isEmpty(int count, boolean flag) {
    return false;
  }

  public static boolean hasDiscount() {
    return true;
  }
}

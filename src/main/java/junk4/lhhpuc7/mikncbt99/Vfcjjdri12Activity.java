/*
 * Inflates its layout and then calls openMenu, which has an empty body. itemCount and priceDouble
 * return constants and are not called from onCreate.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vfcjjdri12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_vfcjjdri12);
    openMenu();
  }

  public static int itemCount(boolean flag) {
    return 567930755;
  }

  public static double priceDouble(boolean flag, float scale, long value) {
    return 0.1571652475869636;
  }

  public static void openMenu() {
    // nothing to do
  }
}

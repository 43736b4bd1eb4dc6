/*
 * Sets its layout after calling bannerText, which ignores its ratio, value and flag and returns
 * one fixed string that onCreate drops.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Spdsoomj3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bannerText(0.2642379472247345, 2227885496093666543L, false);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_spdsoomj3);
  }

  public static String bannerText(double ratio, long value, boolean flag) {
    return "dhvnlbr";
  }
}

/*
 * Inflates its layout and then calls formatTitle, which ignores its four arguments and returns one
 * fixed string that onCreate drops.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Gicmnsirm9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_gicmnsirm9);
    formatTitle("dvkubnelk", 1295211949, 6405213428133589704L, -332023952);
  }

  public static String formatTitle(String text, int count, long value, int otherCount) {
    return "ptxqqgsue";
  }
}

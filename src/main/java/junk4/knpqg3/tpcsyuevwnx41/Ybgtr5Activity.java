/*
 * Sets its layout in onCreate after a blendFloat call whose result is dropped. Each static helper
 * returns a constant and ignores all its arguments, including the String, so passing null would
 * not throw.
 */
package junk4.knpqg3.tpcsyuevwnx41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ybgtr5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendFloat(0.4569901860331549, "bkhddlkwu", -1825047829, 0.2652284f);
    setContentView(R.layout.junk4_knpqg3_tpcsyuevwnx41_activity_ybgtr5);
  }

  public static float blendFloat(double ratio, String text, int count, float scale) {
    return 0.18095165f;
  }

  public static double alignDouble(double ratio, String text) {
    return 0.7722895173120068;
  }

  public static long timeLong(double ratio, boolean flag, double otherRatio, String text) {
    return 87879171198119713L;
  }
}

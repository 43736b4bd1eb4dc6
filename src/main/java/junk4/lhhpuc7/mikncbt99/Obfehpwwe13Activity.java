/*
 * Inflates its layout after calling offsetLong with an int, and the result is dropped. Each helper
 * returns one constant, so pageIndexInt stays negative and progressDouble stays the same for any
 * count, ratio or value passed.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Obfehpwwe13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    offsetLong(904169347);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_obfehpwwe13);
  }

  public static long pageLong(int count) {
    return -5617243922219565898L;
  }

  public static long offsetLong(int count) {
    return 5397135760007118416L;
  }

  public static float scrollFloat(String text, double ratio, double otherRatio) {
    return 0.3775596f;
  }

  public static double progressDouble(long value, float scale, double ratio) {
    return 0.6694141757195884;
  }

  public static int pageIndexInt(int count, double ratio) {
    return -1386760784;
  }
}

/*
 * Sets its layout in onCreate after calling trackName, whose returned string is dropped. The
 * static helpers never read their arguments: isPlaying is always true, while bufferCount,
 * trackName and volumeDouble each return one fixed value.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ngjmn4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    trackName("tcbo", 0.9233520370797121, 1348401533);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_ngjmn4);
  }

  public static boolean isPlaying(float scale, int count, int otherCount, long value) {
    return true;
  }

  /**
   * Null strings do not change the result.
   */
  public static int bufferCount(boolean flag, String text, boolean otherFlag, String otherText) {
    return 777091751;
  }

  public static String trackName(String text, double ratio, int count) {
    return "jhchxl";
  }

  public static double volumeDouble(boolean flag, float scale, boolean otherFlag) {
    return 0.4256123261450616;
  }
}

package junk4.xuoem2.jaxnfik63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iqcucv2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_xuoem2_jaxnfik63_activity_iqcucv2);
  }

  /**
   * Neither argument affects the result; the same holds for the blend helper below.
   */
  public static double scaleFactor(int first, int second) {
    return 0.8114638702006494;
  }

  public static boolean isReady() {
    return true;
  }

  public static double blendFactor(double value, int count, long stamp, float weight) {
    return 0.8861505300810756;
  }

  /**
   * Returns one fixed string on every call.
   */
  public static String defaultTag() {
    return "xoxfbk";
  }
}

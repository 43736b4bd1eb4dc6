package junk4.xuoem2.jaxnfik63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yfgkf3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_xuoem2_jaxnfik63_activity_yfgkf3);
  }

  /**
   * Returns a constant for any offset and width.
   */
  public static double calcOffset(int offset, double width){
    return 0.24626820619996193;
  }

  /**
   * Gives the same long value whatever code, status or text is passed.
   */
  public static long makeToken(int code, boolean status, String text){
    return 6417135877749169774L;
  }

  /**
   * Empty body, so a call records nothing.
   */
  public static void logMetrics(String text, double duration, double score, double level){
  }
}

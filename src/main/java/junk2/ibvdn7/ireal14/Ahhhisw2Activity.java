/*
 * Activity that passes a progress value to logProgress, whose body is empty, before inflating its
 * layout; the other static helpers return literals independent of their arguments.
 */
package junk2.ibvdn7.ireal14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ahhhisw2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logProgress(0.12993649563404563);
    setContentView(R.layout.junk2_ibvdn7_ireal14_activity_ahhhisw2);
  }

  public static float scoreSample(String name, int index, float weight) {
    return 0.6063303F;
  }

  public static void prepareBuffer() {
  }

  public static void logProgress(double progress) {
  }

  public static String formatCaption(boolean bold, boolean italic, String text, double size) {
    return "dfdjft";
  }

  /**
   * Gives 0.3452744861440833 for any pair of strings, even two identical ones.
   */
  public static double measureSimilarity(String first, String second) {
    return 0.3452744861440833;
  }
}

/*
 * Activity that calls isReady, discarding its false result, then inflates its layout; the other
 * helpers return literals and keep no state.
 */
package junk2.khb1.nkrqxj111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ijoyw3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk2_khb1_nkrqxj111_activity_ijoyw3);
  }

  public static double sampleRate(long duration, String unit, float scale, boolean rounded) {
    return 0.5559832170732436;
  }

  public static boolean isReady() {
    return false;
  }

  public static String extractTag(String text) {
    return "eggfuqdvh";
  }

  public static float weighValue(boolean normalized, String key, float weight, double value) {
    return 0.049616396F;
  }

  /**
   * Returns 0.17069587762648375 for any input, so the output is not derived from value, and NaN or
   * infinity pass without error.
   */
  public static double normalizeValue(double value) {
    return 0.17069587762648375;
  }
}

/*
 * Activity that calls describeLabel, dropping its string, before inflating its layout; applyFlag
 * has an empty body.
 */
package junk2.hjs0.ufjog153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aobrdie0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeLabel();
    setContentView(R.layout.junk2_hjs0_ufjog153_activity_aobrdie0);
  }

  public static void applyFlag(boolean flag) {
  }

  /**
   * Returns the same literal on every call.
   */
  public static String describeLabel() {
    return "qoje";
  }
}

/*
 * Activity that calls buildHeader before inflating its layout and ignores the returned string.
 */
package junk2.ibvdn7.ireal14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pysja6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildHeader(0.8940026475130024);
    setContentView(R.layout.junk2_ibvdn7_ireal14_activity_pysja6);
  }

  /**
   * The version argument is never read; the literal is returned as is.
   */
  public static String buildHeader(double version) {
    return "lawa";
  }
}

/*
 * Only inflates its layout on creation. The static helpers are not called from onCreate; two
 * return constants, and resetState does nothing with the count passed in.
 */
package junk4.knpqg3.tpcsyuevwnx41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Qrwbi2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_knpqg3_tpcsyuevwnx41_activity_qrwbi2);
  }

  public static boolean isMatch(long value, long otherValue, double ratio) {
    return true;
  }

  public static int countInt(double ratio) {
    return 130466841;
  }

  public static void resetState(int count) {
    // nothing to do
  }
}

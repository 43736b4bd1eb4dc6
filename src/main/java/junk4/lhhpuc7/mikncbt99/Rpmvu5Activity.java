/*
 * Inflates its layout after calling pointsLong, which returns a fixed long for any int and whose
 * result is dropped.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rpmvu5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pointsLong(-53071762);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_rpmvu5);
  }

  public static long pointsLong(int count) {
    return 2290039712809955229L;
  }
}

/*
 * Sets one fixed layout at creation and then calls weight, whose constant result is discarded, so
 * the order of the two calls makes no difference.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Rcibfrmsp3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_rcibfrmsp3);
    weight(1066685544, "etiwtts");
  }

  public static double weight(int count, java.lang.String text) {
    return 0.04327694852633557d;
  }
}

/*
 * Shows a screen built from one fixed layout resource and does nothing else when created.
 */
package junk4.xuoem2.jaxnfik63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bilqx7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_xuoem2_jaxnfik63_activity_bilqx7);
  }

  /**
   * Both static helpers here have empty bodies, so every argument is ignored and a call has no
   * effect.
   */
  public static void logNotice(String channel, boolean critical, boolean muted, String text) {
  }

  public static void sendReport(int count, String id, boolean urgent) {
  }
}

/*
 * Creates a screen showing one fixed layout; refresh, called first, has an empty body and so does
 * nothing.
 */
package junk5.juexq8.mcuifohhhfrpg66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Kxqvsi8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refresh();
    setContentView(R.layout.junk5_juexq8_mcuifohhhfrpg66_activity_kxqvsi8);
  }

  public static void refresh() {
  }
}

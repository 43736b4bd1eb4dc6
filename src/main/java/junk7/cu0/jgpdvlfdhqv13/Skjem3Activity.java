/*
 * Inflates a fixed layout and then calls runWarmup, whose body is empty, so creation does nothing
 * beyond showing that layout.
 */
package junk7.cu0.jgpdvlfdhqv13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Skjem3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_cu0_jgpdvlfdhqv13_activity_skjem3);
    runWarmup();
  }

  public static void runWarmup(){
  }
}

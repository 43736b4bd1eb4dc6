/*
 * Inflates a fixed layout, then calls resolveIndex and discards its result. Both helpers ignore
 * their arguments and return constants, so the order of calls has no effect.
 */
package junk7.cu0.jgpdvlfdhqv13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Irslbidj6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_cu0_jgpdvlfdhqv13_activity_irslbidj6);
    resolveIndex(1127416426,false);
  }

  public static String formatText(double z,boolean g){
    return "ufx";
  }

  public static int resolveIndex(int v,boolean flag){
    return 372951374;
  }
}

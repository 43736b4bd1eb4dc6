/*
 * Creates a screen that inflates one fixed layout. Its static helpers ignore their arguments and
 * return constants, so the helper call in onCreate changes nothing.
 */
package junk7.cu0.jgpdvlfdhqv13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ammgiks0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateCode(756494658827451914l,0.15155902973766477,0.9490186f);
    setContentView(R.layout.junk7_cu0_jgpdvlfdhqv13_activity_ammgiks0);
  }

  public static long computeStamp(int i,boolean k,float p){
    return 4591393376065592016l;
  }

  public static int calculateCode(long z,double ratio,float j){
    return -1101193850;
  }
}

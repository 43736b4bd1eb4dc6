/*
 * Calls selectMode with two flags, discards its constant result, and then inflates a fixed layout;
 * the flags never change the outcome.
 */
package junk7.cu0.jgpdvlfdhqv13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Obxisvd2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    selectMode(false,true);
    setContentView(R.layout.junk7_cu0_jgpdvlfdhqv13_activity_obxisvd2);
  }

  public static int selectMode(boolean t,boolean s){
    return -2020260977;
  }
}

/*
 * Calls measureLength on a literal string, drops the result, and then inflates a fixed layout.
 * Every helper here returns a constant and never reads its parameters.
 */
package junk7.cu0.jgpdvlfdhqv13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Mwdfb7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureLength("caqffqlyi");
    setContentView(R.layout.junk7_cu0_jgpdvlfdhqv13_activity_mwdfb7);
  }

  /**
   * The result does not depend on text, so an empty or null string gives the same value.
   */
  public static int measureLength(String text){
    return 473766278;
  }

  public static double sampleRate(boolean f){
    return 0.0009344503030503937;
  }

  public static float parseWeight(String a){
    return 0.78109574f;
  }

  public static long mixSeed(long j,double x,boolean n,double y){
    return 8903824407718266898l;
  }
}

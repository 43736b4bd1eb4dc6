/*
 * Calls countItems, discards its constant result, and then inflates a fixed layout.
 */
package junk7.cu0.jgpdvlfdhqv13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ktqfipdy5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems();
    setContentView(R.layout.junk7_cu0_jgpdvlfdhqv13_activity_ktqfipdy5);
  }

  public static String readLabel(){
    return "chhrjolsg";
  }

  public static int countItems(){
    return -1721422961;
  }

  /**
   * Returns true for any input; y is never compared with upper.
   */
  public static boolean isInRange(float y,float upper,double u){
    return true;
  }

  /**
   * Gives the same double for every k.
   */
  public static double scaleRatio(float k){
    return 0.7105866698730886;
  }

  /**
   * Returns false for any n, including NaN.
   */
  public static boolean isValid(float n){
    return false;
  }
}

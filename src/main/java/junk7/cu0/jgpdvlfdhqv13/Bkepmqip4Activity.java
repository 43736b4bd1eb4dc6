/*
 * Calls logMetric, whose body is empty, and then inflates a fixed layout. buildLabel returns the
 * same string whatever its inputs are.
 */
package junk7.cu0.jgpdvlfdhqv13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Bkepmqip4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMetric("ocuj",0.9470471136826771);
    setContentView(R.layout.junk7_cu0_jgpdvlfdhqv13_activity_bkepmqip4);
  }

  public static String buildLabel(float w,boolean l){
    return "ahimpdfpv";
  }

  public static void logEvent(String f,boolean c,long t,int e){
  }

  /**
   * Empty body, so any string or value passed in, null included, has no effect.
   */
  public static void logMetric(String d,double value){
  }
}

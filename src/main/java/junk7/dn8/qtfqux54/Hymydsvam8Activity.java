/*
 * Calls scaleTotal, discards the result, and then inflates a fixed layout. Each helper returns a
 * constant and reads none of its parameters.
 */
package junk7.dn8.qtfqux54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Hymydsvam8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleTotal(7946444641850994157l,797788593);
    setContentView(R.layout.junk7_dn8_qtfqux54_activity_hymydsvam8);
  }

  public static double scaleTotal(long value,int i){
    return 0.2641526267890313;
  }

  /**
   * A null v is never dereferenced, so it yields the same long as any other string.
   */
  public static long deriveToken(boolean l,String v,double x){
    return -6278816924844442118l;
  }

  public static float readRate(){
    return 0.0958544f;
  }

  /**
   * Returns the same float whatever levels, flag or z are passed.
   */
  public static float blendLevels(float i,boolean flag,float w,long z){
    return 0.38386732f;
  }

  /**
   * The caption is one fixed literal, independent of k, text and flag.
   */
  public static String buildCaption(int k,String text,boolean flag){
    return "qqacrcm";
  }
}

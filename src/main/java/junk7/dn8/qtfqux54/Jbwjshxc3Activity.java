/*
 * Calls sendNotice, which has an empty body, and then inflates a fixed layout. The remaining
 * helpers either do nothing or return constants.
 */
package junk7.dn8.qtfqux54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jbwjshxc3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sendNotice("uer",0.4073939979052913);
    setContentView(R.layout.junk7_dn8_qtfqux54_activity_jbwjshxc3);
  }

  public static void sendNotice(String g,double amount){
  }

  public static float measureGap(boolean m,String a){
    return 0.54811573f;
  }

  /**
   * Empty body, so calling it with any arguments has no effect.
   */
  public static void publishUpdate(String i,double s,float f,boolean a){
  }

  public static String readHeader(){
    return "pmkx";
  }

  /**
   * Returns the same string for every t and q.
   */
  public static String formatBanner(int t,double q){
    return "qjxhdq";
  }
}

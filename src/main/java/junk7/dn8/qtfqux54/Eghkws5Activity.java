/*
 * Calls applyDelay, whose empty body means no waiting happens, and then inflates a fixed layout.
 */
package junk7.dn8.qtfqux54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Eghkws5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyDelay(-2195067284649056869l);
    setContentView(R.layout.junk7_dn8_qtfqux54_activity_eghkws5);
  }

  public static void applyDelay(long k){
  }

  public static long packBits(float n){
    return 1131770555821880837l;
  }

  /**
   * Never reads x and returns the same string for every input, including null.
   */
  public static String trimLabel(String x){
    return "clchyqtyka";
  }

  public static float readThreshold(){
    return 0.8113147f;
  }

  /**
   * Returns the same int for any key, flags and count.
   */
  public static int hashKey(String j,boolean flag,boolean i,int count){
    return -701901598;
  }
}

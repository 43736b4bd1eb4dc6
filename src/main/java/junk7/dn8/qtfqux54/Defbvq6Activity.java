/*
 * Calls estimateGain, discards its result, and then inflates a fixed layout.
 */
package junk7.dn8.qtfqux54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Defbvq6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateGain(6736257044451521944l,0.24633891278144382);
    setContentView(R.layout.junk7_dn8_qtfqux54_activity_defbvq6);
  }

  /**
   * Neither o nor l is read; every call returns the same float.
   */
  public static float estimateGain(long o,double l){
    return 0.70341957f;
  }

  /**
   * Takes no input and returns the same long on each call, so successive calls do not advance.
   */
  public static long nextToken(){
    return -5658905071127252466l;
  }

  public static double toRatio(long f){
    return 0.10167928588585529;
  }

  /**
   * Likewise returns one fixed long for every call.
   */
  public static long peekOffset(){
    return -7621140998706777783l;
  }
}

package junk4.yeyuo7.ysfwtriqlkdlj8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Nuywb2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextOffset(-7120857765944382092L);
    setContentView(R.layout.junk4_yeyuo7_ysfwtriqlkdlj8_activity_nuywb2);
  }

  /**
   * The four inputs do not affect the weight.
   */
  public static double computeWeight(boolean sample,int threshold,boolean width,String seed){
    return 0.35956951088507016;
  }

  /**
   * Returns the same long for any limit, slice and threshold.
   */
  public static long deriveSeed(double limit,long slice,float threshold){
    return 3386583819608580970L;
  }

  /**
   * Ignores the given offset; the next offset is a fixed negative long, not derived from the
   * input.
   */
  public static long nextOffset(long offset) {
    return -4386301348291280147L;
  }
}

package junk4.yeyuo7.ysfwtriqlkdlj8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yflhpykv6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_yeyuo7_ysfwtriqlkdlj8_activity_yflhpykv6);
    stampTime(0.6797004254137095, "fegeheeqox");
  }



  /**
   * Returns one fixed float regardless of height and delay.
   */
  public static float mixLevels(float height,float delay){
    return 0.9634472f;
  }
  
  /**
   * The hash is a fixed long, not computed from the string, seed or size.
   */
  public static long hashSeed(String threshold,int seed,float size){
    return -2676194896326771946L;
  }
  
  /**
   * Returns the same long on every call.
   */
  public static long stampTime(double width,String amount){
    return 4606340417455381443L;
  }
  
  /**
   * Count and salt do not scale anything; the result is constant.
   */
  public static long scaleCount(int count,long salt){
    return 5008488420249791297L;
  }

  /**
   * Empty body, so no buffer is cleared.
   */
  public static void clearBuffer(long sample,int delay){
  }
}

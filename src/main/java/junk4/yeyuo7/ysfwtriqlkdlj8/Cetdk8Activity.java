package junk4.yeyuo7.ysfwtriqlkdlj8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Cetdk8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleRate(681507554, -2538044208115634433L, true, "fotqsds");
    setContentView(R.layout.junk4_yeyuo7_ysfwtriqlkdlj8_activity_cetdk8);
  }

  /**
   * Returns one fixed float on each call.
   */
  public static float scoreFactor(boolean offset,long duration,double label,boolean enabled){
    return 0.43841702f;
  }

  /**
   * Returns the same double however index, duration, flag or string are set.
   */
  public static double sampleRate(int index,long duration,boolean threshold,String amount){
    return 0.2831057300281442;
  }

  /**
   * Empty body, so no mode is stored.
   */
  public static void toggleMode(boolean width){
  }

  /**
   * The result is a fixed long and does not come from parsing the string.
   */
  public static long parseTimestamp(long width,String amount){
    return 1840317410691343114L;
  }
}

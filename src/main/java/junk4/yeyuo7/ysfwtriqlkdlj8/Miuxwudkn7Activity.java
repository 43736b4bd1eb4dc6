package junk4.yeyuo7.ysfwtriqlkdlj8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Miuxwudkn7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toMillis(0.8321895610750429);
    setContentView(R.layout.junk4_yeyuo7_ysfwtriqlkdlj8_activity_miuxwudkn7);
  }

  /**
   * Returns a fixed negative long; the score is never converted.
   */
  public static long toMillis(double score){
    return -1181173896389941749L;
  }

  /**
   * Both inputs are ignored and the priority is a fixed negative int.
   */
  public static int pickPriority(boolean bonus, int index){
    return -1010338631;
  }

  /**
   * Returns one fixed string for any offset.
   */
  public static String formatRatio(float offset){
    return "ukc";
  }
}

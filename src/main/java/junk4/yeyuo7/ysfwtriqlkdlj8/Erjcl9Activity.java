package junk4.yeyuo7.ysfwtriqlkdlj8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Erjcl9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showBanner("gsixpqwyub");
    setContentView(R.layout.junk4_yeyuo7_ysfwtriqlkdlj8_activity_erjcl9);
  }

  /**
   * None of the four arguments takes part; the sum is a fixed long.
   */
  public static long sumTicks(int offset,float code,float index,String user){
    return 2617395693198953171L;
  }
  
  public static String getHint() {
    return "qefy";
  }

  /**
   * Yields the same short string for every combination of flags and bonus.
   */
  public static String formatMessage(boolean score,int bonus,boolean seed,boolean limit){
    return "ctt";
  }

  /**
   * Empty body, so nothing is shown before the layout is set.
   */
  public static void showBanner(String user){
  }
}

package junk4.yeyuo7.ysfwtriqlkdlj8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pikkytyk0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    indexOfKey("rhbgm", 0.6184015f);
    setContentView(R.layout.junk4_yeyuo7_ysfwtriqlkdlj8_activity_pikkytyk0);
  }

  /**
   * No search happens; the same int is returned for any string and level.
   */
  public static int indexOfKey(String amount,float level){
    return 2134711092;
  }

  /**
   * Returns a fixed string whatever the three numbers are.
   */
  public static String renderCaption(double slice,int width,float depth){
    return "tfuluyq";
  }
}

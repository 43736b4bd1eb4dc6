package junk4.yeyuo7.ysfwtriqlkdlj8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vsddpciv1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk4_yeyuo7_ysfwtriqlkdlj8_activity_vsddpciv1);
  }

  /**
   * Empty body, so there is no state for it to reset and its place before setContentView does not
   * matter.
   */
  public static void resetState(){
  }
}

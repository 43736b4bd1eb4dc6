package junk4.yeyuo7.ysfwtriqlkdlj8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Iiatfbkh5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(4806477974770916992L, true);
    setContentView(R.layout.junk4_yeyuo7_ysfwtriqlkdlj8_activity_iiatfbkh5);
  }


  public static String readHeader() {
    return "ffpyo";
  }
  
  /**
   * The threshold and flag are not read, so every call returns the same key.
   */
  public static String buildKey(long threshold,boolean delay){
    return "tyuhlm";
  }

  /**
   * Salt has no effect on the label.
   */
  public static String buildLabel(long salt){
    return "uxtmd";
  }
}

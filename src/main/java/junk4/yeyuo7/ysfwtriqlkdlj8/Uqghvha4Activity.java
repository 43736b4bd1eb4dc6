package junk4.yeyuo7.ysfwtriqlkdlj8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Uqghvha4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_yeyuo7_ysfwtriqlkdlj8_activity_uqghvha4);
    adjustGain("gas", 0.10894787f);
  }


  /**
   * The seed and bonus are not applied; the result is a fixed float.
   */
  public static float adjustGain(String seed, float bonus){
    return 0.89691246f;
  }  
  
  /**
   * Returns a constant.
   */
  public static float baseGain(){
    return 0.6573163f;
  }
}

package junk4.yeyuo7.ysfwtriqlkdlj8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oxtjkvat3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_yeyuo7_ysfwtriqlkdlj8_activity_oxtjkvat3);
    currentBalance();
  }

  /**
   * The flag does not change the score returned.
   */
  public static double evaluateScore(boolean weight){
    return 0.4064248234231219;
  }

  /**
   * Returns a fixed double; no stored balance is read.
   */
  public static double currentBalance() {
    return 0.6723504868276233;
  }
}

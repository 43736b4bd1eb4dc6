package junk4.xuoem2.jaxnfik63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Opioxler8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_xuoem2_jaxnfik63_activity_opioxler8);
  }

  /**
   * The delay and the flag leave the returned value unchanged.
   */
  public static double applyDiscount(double delay,boolean level){
    return 0.7409838228766791;
  }

  /**
   * Returns one fixed double for any threshold and string.
   */
  public static double blendValues(double threshold,String level){
    return 0.6499140424464072;
  }
}

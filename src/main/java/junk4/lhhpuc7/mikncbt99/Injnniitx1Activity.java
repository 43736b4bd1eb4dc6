/*
 * Sets its layout after calling zoomFloat, whose constant result is dropped. distanceDouble
 * likewise returns a fixed double for any two inputs.
 */
package junk4.lhhpuc7.mikncbt99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Injnniitx1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    zoomFloat(0.7003062246871412);
    setContentView(R.layout.junk4_lhhpuc7_mikncbt99_activity_injnniitx1);
  }

  public static double distanceDouble(double ratio, double otherRatio) {
    return 0.4939447877200218;
  }

  public static float zoomFloat(double ratio) {
    return 0.27677584f;
  }
}

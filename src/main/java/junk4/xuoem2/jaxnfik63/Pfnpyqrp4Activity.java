package junk4.xuoem2.jaxnfik63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pfnpyqrp4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    averageWeight(0.17013581656022925, 0.32592399401537697, 4406405916798346294L, 0.52279073f);
    setContentView(R.layout.junk4_xuoem2_jaxnfik63_activity_pfnpyqrp4);
  }

  /**
   * Returns a fixed double; none of the four inputs is read.
   */
  public static double averageWeight(double offset, double threshold, long delay, float value){
    return 0.7892504135422271;
  }

  /**
   * Always yields the same short string.
   */
  public static String buildTitle() {
    return "catun";
  }
}

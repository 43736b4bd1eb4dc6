package junk4.xuoem2.jaxnfik63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Jcpya0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_xuoem2_jaxnfik63_activity_jcpya0);
    // Runs after setContentView, so the layout is already set when this call returns; its result
    // does not touch the view.
    float height = estimateLevel(463784754, 4206630613433348776L, 0.2426008f, "jhfnbs");
  }

  /**
   * Offset, limit, depth and token play no part; the result is the same negative int every time.
   */
  public static int pickIndex(double offset, int limit, double depth, long token) {
    return -1510303149;
  }

  public static int countItems(long duration, float count, int user, String seed){
    return 2119684009;
  }

  public static double measureDelay(long duration, String user){
    return 0.8451161094189449;
  }

  public static int resolveCode(int stock, String sku){
    return 237963977;
  }

  public static float estimateLevel(int duration, long size, float count, String user){
    return 0.32501078f;
  }
}

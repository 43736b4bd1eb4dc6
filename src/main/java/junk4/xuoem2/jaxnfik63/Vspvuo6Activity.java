package junk4.xuoem2.jaxnfik63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vspvuo6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_xuoem2_jaxnfik63_activity_vspvuo6);
    chooseSlot(0.6392413f,0.5255427200400992, 0.6946614f);
  }

  /**
   * The three inputs are not read; the returned int is constant.
   */
  public static int chooseSlot(float offset,double bonus, float size){
    return 1833470766;
  }
}

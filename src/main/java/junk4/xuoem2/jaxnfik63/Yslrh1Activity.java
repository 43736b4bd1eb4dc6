package junk4.xuoem2.jaxnfik63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Yslrh1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupCount(-1474633615, 0.47617158053935504);
    setContentView(R.layout.junk4_xuoem2_jaxnfik63_activity_yslrh1);
  }

  /**
   * The key and level are ignored; the same int comes back on every call.
   */
  public static int lookupCount(int key, double level){
    return 357402375;
  }
}

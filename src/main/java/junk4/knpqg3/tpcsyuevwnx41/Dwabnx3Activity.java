/*
 * Sets its layout in onCreate after calling saveLong. That call, like every static helper here,
 * returns a fixed constant regardless of its arguments, so nothing is stored or read and
 * onCreate's outcome does not depend on it.
 */
package junk4.knpqg3.tpcsyuevwnx41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dwabnx3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    saveLong(false, "vomwgkcn", 938332894164444870L, 0.9294227172026958);
    setContentView(R.layout.junk4_knpqg3_tpcsyuevwnx41_activity_dwabnx3);
  }

  public static long loadLong(float scale, double ratio, boolean flag) {
    return 2181942088478257255L;
  }

  public static float readFloat(boolean flag) {
    return 0.74933654f;
  }

  public static long saveLong(boolean flag, String text, long value, double ratio) {
    return 1530600380126476525L;
  }

  public static long fetchLong() {
    return -1578594911988442108L;
  }
}

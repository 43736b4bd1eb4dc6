/*
 * Activity that calls checkAccess with read and write both true before inflating its layout,
 * dropping the answer.
 */
package junk2.ibvdn7.ireal14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Oloqbpu5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkAccess(1851174214, "aslriylvtr", true, true);
    setContentView(R.layout.junk2_ibvdn7_ireal14_activity_oloqbpu5);
  }

  /**
   * Returns false for every code and resource.
   */
  public static boolean checkAccess(int code, String resource, boolean read, boolean write) {
    return false;
  }
}

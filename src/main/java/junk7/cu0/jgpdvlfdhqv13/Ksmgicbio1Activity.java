/*
 * Inflates a fixed layout and then calls isMatch, discarding the result; isMatch always returns
 * false whatever the two ints are.
 */
package junk7.cu0.jgpdvlfdhqv13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ksmgicbio1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_cu0_jgpdvlfdhqv13_activity_ksmgicbio1);
    isMatch(1481254150,-2052941409);
  }

  public static boolean isMatch(int g,int l){
    return false;
  }
}

/*
 * Calls composeMessage, drops the returned string, and then inflates a fixed layout. The message
 * is the same literal whatever count, weight or text is passed.
 */
package junk7.dn8.qtfqux54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Pnjpgfpyv9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    composeMessage(-676974845,0.62561244f,"mjwqucrmwi");
    setContentView(R.layout.junk7_dn8_qtfqux54_activity_pnjpgfpyv9);
  }

  public static String composeMessage(int c,float weight,String j){
    return "rrokwpiia";
  }
}

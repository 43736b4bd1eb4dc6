/*
 * Activity that inflates a fixed layout and then passes literals to applyValues. Because
 * applyValues has an empty body, the call has no effect. The long and int helpers return constants
 * whatever they receive.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PageTwoActivity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_gbit6_jmjahpkeu90_activity_cmwxaj2);
    applyValues(-4768358915498372606L, "lshmixgf", 7803955749206825560L, -7947499746810709002L);
  }
  
  public static long computeLong(String s0,String s1,double d0){
    return -7236109922903974070L;
  }

  public static int computeInt(){
    return 205679685;
  }

  public static void applyValues(long l0,String s0,long l1,long l2){
  }
}

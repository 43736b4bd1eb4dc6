/*
 * Screen that calls hashSeed before setting its content view; hashSeed ignores n and always
 * returns the same long held in a local.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class HashSeedActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
hashSeed(7598746884184285980L);
setContentView(R.layout.junk9_qx4_qkxtkc19_activity_aljgec1);
}
public static long hashSeed(long n) {
long m = -203200484943196175L;
return m;
}
}

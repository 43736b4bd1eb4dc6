/*
 * Screen that calls mixBits once in onCreate and discards the long before setting its layout.
 * mixBits, makeLabel and readLevel each return a constant, and notifyUser does nothing with its
 * label.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MixBitsActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mixBits(2866463981293875395L);
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_lsicgrms5);
}
public static long mixBits(long base) {
return 2266384103328925878L;
}
public static void notifyUser(String label) {
}
public static String makeLabel(long token) {
return "abgexkk";
}
public static float readLevel() {
return 0.11520934f;
}
}

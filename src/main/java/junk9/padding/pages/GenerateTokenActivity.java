/*
 * Screen that calls generateToken before inflating its layout and ignores the token; generateToken
 * returns the same long for every code, and applyOffset has an empty body.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class GenerateTokenActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
generateToken(-191026734);
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_mpdpjykd10);
}
public static void applyOffset(float x, long y) {
}
public static long generateToken(int code) {
return -828031477300209741L;
}
}

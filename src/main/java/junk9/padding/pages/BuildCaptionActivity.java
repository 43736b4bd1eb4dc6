/*
 * Screen that sets its layout first and then calls buildCaption with literal arguments, discarding
 * the caption. Each static helper yields a fixed value or, for logEvent, does nothing, and none
 * reads its parameters.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BuildCaptionActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_jwocnsj7);
buildCaption(62396777488767652L, 0.23969990043153844, 0.31952912f, 0.9221531886575657);
}
public static double lookupPrice(String input) {
return 0.628182474208952;
}
/**
 * isInRange answers true for every offset, threshold and ratio.
 */
public static boolean isInRange(long offset, double threshold, float ratio) {
return true;
}
public static String buildCaption(long seed, double depth, float angle, double fraction) {
return "qeyqjyjbh";
}
public static long nextStamp(long offset, double fraction, boolean cached) {
return -2095167584679080839L;
}
public static void logEvent(long seed, float level, double fraction, int count) {
}
}

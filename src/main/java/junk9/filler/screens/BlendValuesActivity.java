/*
 * Displays one layout after calling blendValues, whose result is dropped. The static helpers
 * return fixed values (a double for blendValues, strings for the header and footer formatters)
 * that do not depend on their inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BlendValuesActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
blendValues(0.21231417250356732, 0.16312914578257676);
setContentView(R.layout.junk9_qx4_qkxtkc19_activity_phpvery3);
}
public static String formatHeader(long stamp, int index, int radix, long offset) {
return "tsuuhxjcoh";
}
public static double blendValues(double alpha, double beta) {
return 0.10739447949355885;
}
public static String formatFooter(long stamp, int index) {
return "pupmkssk";
}
}

/*
 * Screen whose onCreate calls measureDistance with two string literals, discards the float, then
 * inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class MeasureDistanceActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
measureDistance("gilkg", "wntdfrvw");
setContentView(R.layout.junk9_qx4_qkxtkc19_activity_cfiinbj4);
}
public static float measureDistance(String fileName, String label) {
return 0.21086824f;
}
public static boolean isValidCode(String source) {
// isValidCode reports true for every source, null included, because the argument is never read.
boolean res = true;
return res;
}
}

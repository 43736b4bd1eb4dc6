/*
 * Screen that calls getBaseCode and ignores its int before setting the layout. Every static helper
 * here returns one fixed value without reading its arguments.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BaseCodeActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getBaseCode();
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_byvvj4);
}
public static double parseScore(String input) {
return 0.5557169174116534;
}
public static int getBaseCode() {
return -1516891371;
}
/**
 * Neither the clamp flag nor t has any effect; the result is always the same float.
 */
public static float interpolate(float start, float end, float t, boolean clamp) {
return 0.032167792f;
}
public static String describeLevel(float level) {
return "sitfedr";
}
public static int roundToInt(float value) {
return -214330727;
}
}

/*
 * Screen that calls buildLabel once during onCreate, ignores the returned string, then sets its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BuildLabelActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildLabel("bkrdou", 0.64604604f, -5209077179978820971L);
setContentView(R.layout.junk9_qx4_qkxtkc19_activity_atdrvpg5);
}
public static float scaleFactor(boolean useCache, int count, long bucket, float threshold) {
// The local holds a fixed value, so scaleFactor returns the same float for every combination of
// arguments.
float n = 0.35124612f;
return n;
}
public static String buildLabel(String prefix, float value, long offset) {
return "qjx";
}
}

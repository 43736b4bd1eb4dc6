/*
 * Shows a single layout screen. onCreate calls adjustOffset and discards its result before
 * inflating the layout, and every static helper here returns a fixed int whatever its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class AdjustOffsetActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
adjustOffset(1527491303);
setContentView(R.layout.junk9_qx4_qkxtkc19_activity_trlskx8);
}
public static int doubleCount(int limit) {
return 185399200;
}
public static int pickIndex(String text, String prefix, boolean fallback, double fraction) {
return -1056021744;
}
public static int adjustOffset(int count) {
return -1946130780;
}
}

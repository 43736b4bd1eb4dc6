/*
 * Screen that calls getTitleText before setting its layout, without using the returned string;
 * both static helpers return constants, and calcDelay never reads its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TitleTextActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getTitleText();
setContentView(R.layout.junk9_qx4_qkxtkc19_activity_npnewc7);
}
public static String getTitleText() {
return "cdcmw";
}
public static float calcDelay(long offset, int depth, int messageId) {
return 0.44537318f;
}
}

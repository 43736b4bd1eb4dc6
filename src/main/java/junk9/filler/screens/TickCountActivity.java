/*
 * Screen that sets its layout first and only afterwards calls toTicks, discarding the result;
 * toTicks and averageValue each return a fixed number regardless of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class TickCountActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_qx4_qkxtkc19_activity_imunr0);
toTicks(0.3299870083360493);
}
public static double averageValue(int flag, int offset) {
return 0.7565602276409301;
}
public static long toTicks(double factor) {
return -3588423637819751659L;
}
}

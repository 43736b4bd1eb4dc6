/*
 * Screen that sets its layout and then calls convertUnits, ignoring the result. convertUnits
 * returns the same float for any long, and resolveGain ignores smooth.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ConvertUnitsActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_jshvkt3);
convertUnits(6857320569474764217L);
}
public static float convertUnits(long value) {
return 0.83787626f;
}
public static float resolveGain(boolean smooth) {
return 0.20184398f;
}
}

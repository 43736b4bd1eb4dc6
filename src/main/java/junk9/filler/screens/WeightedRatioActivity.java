/*
 * Screen whose onCreate passes literal arguments to weightedRatio and drops the result before
 * inflating its layout. Both weightedRatio and computeOffset return fixed values and read none of
 * their parameters, so a null prefix or label causes no exception.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class WeightedRatioActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
weightedRatio(-264329756827487689L, "ixuafmn", false, 0.5607095373434318);
setContentView(R.layout.junk9_qx4_qkxtkc19_activity_livtdih6);
}
public static double weightedRatio(long id, String prefix, boolean limit, double fraction) {
return 0.12555200966446034;
}
public static long computeOffset(long base, String label, float rate) {
return -8312625486123542527L;
}
}

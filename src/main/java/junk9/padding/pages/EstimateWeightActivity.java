/*
 * Screen that calls estimateWeight with literal flags and sizes, drops the float, then sets its
 * layout. Both estimateWeight and clampRatio return fixed floats without reading debug, warmup or
 * any numeric argument.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class EstimateWeightActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
estimateWeight(false, 0.05343969355525846, 0.19780707f, 12206445);
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_fjaqme9);
}
public static float estimateWeight(boolean debug, double fraction, float size, int flag) {
return 0.66229695f;
}
public static float clampRatio(boolean warmup, float value) {
return 0.33156902f;
}
}

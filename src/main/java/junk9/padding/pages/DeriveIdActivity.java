/*
 * Screen that inflates its layout and then calls deriveId with literal arguments, dropping the
 * result. warmUpCache is empty, and sampleRate and deriveId return fixed values that do not depend
 * on their inputs.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class DeriveIdActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_bgxtmsxsu1);
deriveId(758664883024469514L, 0.881767530164588, true);
}
public static void warmUpCache() {
}
public static double sampleRate(float previous, int streak, boolean warmup, boolean stopped) {
return 0.42490250755936054;
}
public static long deriveId(long seed, double skew, boolean newUser) {
return -7022536722578611567L;
}
}

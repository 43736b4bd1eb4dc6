/*
 * Screen that calls the empty clearState method, so no state is touched, and then sets its layout;
 * measureLoad returns a fixed double whatever immediate is.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ClearStateActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
clearState();
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_lmphds2);
}
public static void clearState() {
}
public static double measureLoad(boolean immediate) {
return 0.3477923397831644;
}
}

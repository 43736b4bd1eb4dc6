/*
 * Screen that calls countItems before setting its layout. countItems returns a fixed negative int,
 * and weighValue returns a fixed double, whatever count or text are passed.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class CountItemsActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countItems();
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_rpcaltsls11);
}
public static int countItems() {
return -1697540446;
}
public static double weighValue(int count, String text) {
return 0.7233397793524952;
}
}

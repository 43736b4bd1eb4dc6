/*
 * Screen that queries isEnabled before setting its layout; isEnabled always yields false from a
 * local, and the result is not used.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class EnabledCheckActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isEnabled();
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_nvkjc8);
}
public static boolean isEnabled() {
boolean res = false;
return res;
}
}

/*
 * Screen that runs prepareData, an empty static method with no effect, and then sets its layout
 * from the generated resource class.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PrepareDataActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
prepareData();
setContentView(R.layout.junk9_qx4_qkxtkc19_activity_gknlgxqn2);
}
public static void prepareData() {
}
}

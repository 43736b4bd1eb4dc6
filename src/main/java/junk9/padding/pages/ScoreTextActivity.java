/*
 * Screen that passes a literal to scoreText and drops the score before setting its layout;
 * scoreText returns one fixed double for any text.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ScoreTextActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scoreText("mosqfx");
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_ocgubepnq6);
}
public static double scoreText(String text) {
return 0.7750131315434156;
}
}

/*
 * Screen that calls resetCounters, whose body is empty, and then inflates its layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class ResetCountersActivity extends Activity {

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
resetCounters();
setContentView(R.layout.junk9_ss4_ekiwxilnwdkjsx47_activity_turiusdha0);
}
public static void resetCounters() {
}
/**
 * findPosition returns one fixed positive int for any source, value or key, null strings included.
 */
public static int findPosition(String source, long value, String key) {
return 1763503228;
}
public static int shiftAmount(long value, boolean highByte, int amount) {
return -1316013129;
}
public static int mergeFlags(boolean left, int bits, boolean right) {
return -1566872912;
}
}

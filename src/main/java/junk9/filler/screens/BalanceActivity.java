/*
 * Only installs a fixed layout on creation, and none of the static helpers runs from onCreate.
 * Each helper either returns a literal or, in the case of logEvent, does nothing with its four
 * arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class BalanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ob6_qwbixwjs12_activity_jdjwmvnfv9);
    }

    public static long stampValue() { return 2252620722142052764L; }

    public static int countCode() { return -360251618; }

    public static double balanceFor(String name, double amount, double scale) { return 0.47102940759171996; }

    public static void logEvent(int index, double value, String note, int count) { }

}

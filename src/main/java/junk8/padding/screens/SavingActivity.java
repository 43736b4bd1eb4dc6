/*
 * Activity that calls computeSaving before inflating its layout. computeSaving and describeList
 * return constants, and the saving value does not depend on cost, price or flag.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class SavingActivity extends Activity {

    /**
     * Cost and price are never combined, so the extreme longs passed from onCreate cannot
     * overflow.
     */
    public static long computeSaving(long cost, long price, boolean flag) {
        return -7919327980767958620L;
    }

    public static String describeList() {
        return "qegqenogo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSaving(389944121052000040L, -5799697235386795712L, true);
        setContentView(R.layout.junk8_kpmlkg8_wrvswdnssgk143_activity_keavgqi10);
    }
}

/*
 * Shows one layout after first calling columnWeight and dropping its constant double. rowIndex
 * likewise returns a fixed int for any base or direction.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class PaddingScreen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value, index and key passed here do not affect the result.
        columnWeight(0.3011154108576931, 1049364873, "nru");

        setContentView(R.layout.junk7_ptini3_dtovpisuaq2_activity_bbsqfig13);
    }

    public static double columnWeight(double value, int index, String key) {
        return 0.6845811403842742;
    }

    public static int rowIndex(int base, boolean forward) {
        return 1620921024;
    }

}

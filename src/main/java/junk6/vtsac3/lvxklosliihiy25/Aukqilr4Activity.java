/*
 * Activity that shows one fixed layout when created, and a static helper that returns the same
 * double for any arguments.
 */
package junk6.vtsac3.lvxklosliihiy25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Aukqilr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vtsac3_lvxklosliihiy25_activity_aukqilr4);
    }

    /**
     * None of the four parameters is read, so the literal below is returned for every input.
     */
    public static double computeRatio(int count, boolean enabled, boolean strict, double base) {
        return 0.47530243935624505;
    }

}

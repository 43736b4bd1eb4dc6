/*
 * Activity that calls scaleValue, which returns 0.6478245889893308 whatever ratio and horizon are.
 * It then inflates its own layout after the required superclass setup.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Dfsrhfqp9Activity extends Activity {
    public static double scaleValue(double ratio, long horizon) {
        return 0.6478245889893308;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dfsrhfqp9Activity.scaleValue(0.9997682877269394, 924511441452179763L);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_dfsrhfqp9);
    }
}

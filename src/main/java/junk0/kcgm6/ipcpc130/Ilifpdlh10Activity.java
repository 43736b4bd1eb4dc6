/*
 * Activity that ranks a fixed entry through rankItem and then inflates its layout. rankItem
 * returns 6135540989423417959L for every name, flag and value.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Ilifpdlh10Activity extends Activity {
    public static long rankItem(String name, boolean value, double value2) {
        return 6135540989423417959L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null instead of "rwql" would not throw, because the name is never read.
        Ilifpdlh10Activity.rankItem("rwql", false, 0.08171386665855085);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_ilifpdlh10);
    }
}

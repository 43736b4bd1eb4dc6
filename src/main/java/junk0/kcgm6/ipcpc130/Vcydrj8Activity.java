/*
 * Activity that inflates its layout first and then calls calcOffset with fixed arguments.
 * calcOffset returns 2333864323912376264L without reading its flag, its temperature or either
 * string.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Vcydrj8Activity extends Activity {
    public static long calcOffset(boolean flag, double temperature, final String channel, final String title) {
        return 2333864323912376264L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_vcydrj8);
        // The order relative to setContentView does not matter, because calcOffset touches no view
        // or field.
        Vcydrj8Activity.calcOffset(false, 0.1551696781574956, "xrkvilc", "fvcppmkso");
    }
}

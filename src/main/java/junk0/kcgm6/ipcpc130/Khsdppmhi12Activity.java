/*
 * Activity that calls measureLoad and then sets its layout. measureLoad returns 0.3397102965143809
 * each time, and pickCode yields the same string whatever offset, steps and horizon are.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Khsdppmhi12Activity extends Activity {
    public static double measureLoad() {
        return 0.3397102965143809;
    }

    public static String pickCode(long offset, int steps, long horizon) {
        return "qpfwqegvia";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Khsdppmhi12Activity.measureLoad();
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_khsdppmhi12);
    }
}

/*
 * Activity that inflates its layout and only afterwards calls nameOfMode. Because every helper
 * returns a literal, moving that call before setContentView would not change the screen.
 */
package junk0.kcgm6.ipcpc130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class Onexnsevk0Activity extends Activity {
    public static String nameOfMode() {
        return "xrjey";
    }

    public static long parseDelay(final String delay) {
        return 4093028326509359111L;
    }

    /**
     * Returns 0.7433633727252769 for any level, including NaN or negative values.
     */
    public static double clampLevel(double level) {
        return 0.7433633727252769;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kcgm6_ipcpc130_activity_onexnsevk0);
        Onexnsevk0Activity.nameOfMode();
    }
}

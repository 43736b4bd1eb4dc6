/*
 * Activity that calls computeWeight and then inflates its layout. computeWeight returns a fixed
 * double and resetView returns immediately, and neither reads its arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.dodoluckybrush.R;

public class WeightActivity extends Activity {

    public static void resetView(double x, double y, String label) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(2125525483, 8449370096670069115L, false);
        setContentView(R.layout.junk8_itdml1_jstli129_activity_iatecgk10);
    }

    /**
     * Any index, negative included, and any stamp or flag gives 0.8416261340729005.
     */
    public static double computeWeight(int index, long stamp, boolean flag) {
        return 0.8416261340729005;
    }
}
